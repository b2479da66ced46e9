/*
 * Binds a goods-comment summary to a comment-row layout. The row shows a buyer-review count,
 * either an empty-comment message or a rate text, and the first comment's avatar, nickname, SKU
 * name, text and up to three images. setItem and setDoClick store their value, set a dirty bit
 * under the instance lock and request a rebind. executeBindings then takes a snapshot of the bits
 * and writes only the views whose inputs changed. The constructor must map the 14 view slots and
 * then call invalidateAll, so that the first pass writes every view.
 */
package com.welvenor.sharemall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsDetailsCommentBindingImpl extends SharemallItemGoodsDetailsCommentBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar has no expression here, so it only needs slot 13, which the private
        // constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.rb_star_server, 13);
    }
    /**
     * The mboundView fields are views that have expressions but no id field in the superclass;
     * they come from slots 1, 2, 3, 7 and 8 so that executeBindings can write them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree into an array of 14 entries, where the index is the
     * slot number that the private constructor reads back.
     */
    public SharemallItemGoodsDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[9]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[10]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvenor.sharemall.widget.RatingBarView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once it has been located; setRootTag then marks the
        // root as owned by this binding.
        this.head.setTag(null);
        this.ivE1.setTag(null);
        this.ivE2.setTag(null);
        this.ivE3.setTag(null);
        this.llComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.suit.setTag(null);
        this.tvComment.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit, so the first executeBindings fills every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x4. 0x4 is part of both
                // masks 0x5 and 0x6, so both write blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // The pass is scheduled rather than run here; executeBindings does the view writes later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set by a concurrent
        // setter is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An item value that is not a GoodsComment fails the cast here with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.comment.GoodsComment) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.comment.GoodsComment Item) {
        // The field is written before the lock is taken; only bit 0x1 is guarded. A rebind then
        // rereads mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules the pass that applies the
        // new item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 only re-triggers the listener block (mask 0x6), so setting the click handler
            // never reloads images or text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means a setter called during
        // the pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when data is missing. For example, with a null
        // item the comment list is null, so the first entry is null and mboundView3 becomes GONE.
        // The image count stays 0, so all three images become INVISIBLE and mboundView8 becomes
        // GONE.
        int commentItemVISIBLEGONE = 0;
        com.welvenor.business.main.entity.comment.GoodsComment item = mItem;
        java.lang.String itemRate = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String commentListGetFromListPosition0SkuName = null;
        boolean itemIsCommentEmpty = false;
        java.lang.String commentListGetFromListPosition0HeadUrl = null;
        java.lang.String mboundView1ResourcesGetStringRString = null;
        java.lang.String mboundView2ResourcesGetStringRString = null;
        java.lang.String commentListGetFromListPosition0ImgUrlsGetFromListPosition2 = null;
        java.lang.String commentListGetFromListPosition0ImgUrlsGetFromListPosition0 = null;
        java.lang.String commentListGetFromListPosition0NickName = null;
        java.util.List<com.welvenor.business.main.entity.comment.CommentItem> commentList = null;
        java.lang.String commentListGetFromListPosition0ImgUrlsGetFromListPosition1 = null;
        java.lang.String itemTotalCount = null;
        int commentItemIVISIBILITYGONE = 0;
        boolean commentListGetFromListPosition0ImgUrlsGetFromListPosition0IsEmpty = false;
        int commentListGetFromListPosition0ImgUrlsGetFromListPosition0VISIBLEINVISIBLE = 0;
        com.welvenor.business.main.entity.comment.CommentItem commentListGetFromListPosition0 = null;
        int ivE3IVISIBILITYGONE = 0;
        int ivE2IVISIBILITYGONE = 0;
        boolean commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN = false;
        java.lang.String commentListGetFromListPosition0Comment = null;
        int commentListGetFromListPosition0ImgUrlsGetFromListPosition0Size = 0;
        java.util.List<java.lang.String> commentListGetFromListPosition0ImgUrls = null;
        boolean commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN1 = false;
        boolean commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2 = false;
        boolean commentListGetFromListPosition0SizeN2 = false;
        boolean commentListGetFromListPosition0SizeN = false;

        // 0x5 covers an item change (0x1) or a full rebind (0x4); every value from the item is
        // computed only inside this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isCommentEmpty()
                    itemIsCommentEmpty = item.isCommentEmpty();
                    // read item.comment_list
                    commentList = item.getComment_list();
                    // read item.total_count
                    itemTotalCount = item.getTotal_count();
                }
            // Bits 0x10 and 0x8 decide which text mboundView2 receives further down: the
            // empty-comment string or the formatted rate. Only one of them is ever computed. A
            // null item leaves itemIsCommentEmpty false and takes 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCommentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getFromList returns null for a null list or an out-of-range index, so an empty
                // comment list behaves like a missing one.
                if (commentList != null) {
                    // read commentList.get(0)
                    commentListGetFromListPosition0 = getFromList(commentList, 0);
                }
                // read @string/sharemall_format_buyer_reviews (itemTotalCount)
                mboundView1ResourcesGetStringRString = mboundView1.getResources().getString(R.string.sharemall_format_buyer_reviews, itemTotalCount);

                // Only the first comment in the list is shown; later entries are never read.
                if (commentListGetFromListPosition0 != null) {
                    // read commentList.get(0).comment
                    commentListGetFromListPosition0Comment = commentListGetFromListPosition0.getComment();
                    // read commentList.get(0).img_urls
                    commentListGetFromListPosition0ImgUrls = commentListGetFromListPosition0.getImg_urls();
                    // read commentList.get(0).head_url
                    commentListGetFromListPosition0HeadUrl = commentListGetFromListPosition0.getHead_url();
                    // read commentList.get(0).sku_name
                    commentListGetFromListPosition0SkuName = commentListGetFromListPosition0.getSku_name();
                    // read commentList.get(0).nickname
                    commentListGetFromListPosition0NickName = commentListGetFromListPosition0.getNickname();
                }

                // read commentList.get(0) == null
                commentListGetFromListPosition0SizeN2 = (commentListGetFromListPosition0) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(commentListGetFromListPosition0SizeN2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // When img_urls is null the size stays 0 and the urls stay null, which hides every
                // image slot below.
                if (commentListGetFromListPosition0ImgUrls != null) {
                    // read commentList.get(0).img_urls.get(2)
                    commentListGetFromListPosition0ImgUrlsGetFromListPosition2 = getFromList(commentListGetFromListPosition0ImgUrls, 2);
                    // read commentList.get(0).img_urls.get(1)
                    commentListGetFromListPosition0ImgUrlsGetFromListPosition1 = getFromList(commentListGetFromListPosition0ImgUrls, 1);
                    // read commentList.get(0).img_urls.get(0)
                    commentListGetFromListPosition0ImgUrlsGetFromListPosition0 = getFromList(commentListGetFromListPosition0ImgUrls, 0);
                    // read commentList.get(0).img_urls.size()
                    commentListGetFromListPosition0ImgUrlsGetFromListPosition0Size = commentListGetFromListPosition0ImgUrls.size();
                }
            // commentList.get(0) == null ? View.GONE : View.VISIBLE
            commentItemVISIBLEGONE = ((commentListGetFromListPosition0SizeN2) ? (View.GONE) : (View.VISIBLE));

                // read TextUtils.isEmpty(commentList.get(0).img_urls.get(0))
                commentListGetFromListPosition0ImgUrlsGetFromListPosition0IsEmpty = TextUtils.isEmpty(commentListGetFromListPosition0ImgUrlsGetFromListPosition0);

                // read commentList.get(0).img_urls.size() > 0
                commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN = (commentListGetFromListPosition0ImgUrlsGetFromListPosition0Size) > (0);
                // read commentList.get(0).img_urls.size() > 1
                commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN1 = (commentListGetFromListPosition0ImgUrlsGetFromListPosition0Size) > (1);
                // read commentList.get(0).img_urls.size() > 2
                commentListGetFromListPosition0SizeN = (commentListGetFromListPosition0ImgUrlsGetFromListPosition0Size) > (2);
            // The image rules are as follows. ivE1 is visible only when the size is above 0 and
            // the first url is non-empty, and otherwise INVISIBLE. ivE2 needs a size above 1 and
            // ivE3 a size above 2. For example, ["a","b"] shows ivE1 and ivE2, while ivE3 stays
            // INVISIBLE but keeps its space. With ["", "b", "c"], ivE1 is INVISIBLE and
            // mboundView8 is GONE, although ivE2 and ivE3 stay VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000 and 0x800 record whether there is a third image.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentListGetFromListPosition0SizeN) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !commentListGetFromListPosition0ImgUrlsGetFromListPosition0IsEmpty & commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN
                commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2 = (!commentListGetFromListPosition0ImgUrlsGetFromListPosition0IsEmpty) & (commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN);

                // read commentListGetFromListPosition0SizeN ? View.VISIBLE : View.INVISIBLE
                ivE3IVISIBILITYGONE = ((commentListGetFromListPosition0SizeN) ? (View.VISIBLE) : (View.INVISIBLE));
                // read commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2 ? View.VISIBLE : View.INVISIBLE
                commentListGetFromListPosition0ImgUrlsGetFromListPosition0VISIBLEINVISIBLE = ((commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2) ? (View.VISIBLE) : (View.INVISIBLE));
            // The combined first-image test drives two visibilities: ivE1 with INVISIBLE, and its
            // container mboundView8 with GONE, so an empty first url collapses the whole image
            // row.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2 ? View.VISIBLE : View.GONE
                commentItemIVISIBILITYGONE = ((commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN2) ? (View.VISIBLE) : (View.GONE));
                // read commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN1 ? View.VISIBLE : View.INVISIBLE
                ivE2IVISIBILITYGONE = ((commentListGetFromListPosition0ImgUrlsGetFromListPosition0SizeN1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x10 can only be set by the item block above in this same pass, and only when
        // isCommentEmpty returned true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/sharemall_format_comment_empty
            mboundView2ResourcesGetStringRString = mboundView2.getResources().getString(R.string.sharemall_format_comment_empty);
        }
        // The 0x8 branch rechecks item for null because it is also taken when no item is set;
        // itemRate then stays null and the rate string is formatted with null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.rate
                    itemRate = item.getRate();
                }


                // read @string/sharemall_format_total_level (itemRate)
                mboundView2ResourcesGetStringRString = mboundView2.getResources().getString(R.string.sharemall_format_total_level, itemRate);
        }

        // Item-derived views are written together. The avatar goes through a circle-loading
        // adapter, the three images through a plain loader, and each image's visibility is set
        // right after its load.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.head, commentListGetFromListPosition0HeadUrl);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivE1, commentListGetFromListPosition0ImgUrlsGetFromListPosition0);
            this.ivE1.setVisibility(commentListGetFromListPosition0ImgUrlsGetFromListPosition0VISIBLEINVISIBLE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivE2, commentListGetFromListPosition0ImgUrlsGetFromListPosition1);
            this.ivE2.setVisibility(ivE2IVISIBILITYGONE);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivE3, commentListGetFromListPosition0ImgUrlsGetFromListPosition2);
            this.ivE3.setVisibility(ivE3IVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringRString);
            // mboundView3 hides the whole first-comment block when there is no first entry, while
            // the review count in mboundView1 stays visible.
            this.mboundView3.setVisibility(commentItemVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, commentListGetFromListPosition0Comment);
            this.mboundView8.setVisibility(commentItemIVISIBILITYGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suit, commentListGetFromListPosition0SkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, commentListGetFromListPosition0NickName);
        }
        // 0x6 covers a click-handler change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // All three images and tvComment share one listener, so the handler has to tell them
            // apart by the view it receives.
            this.ivE1.setOnClickListener(doClick);
            this.ivE2.setOnClickListener(doClick);
            this.ivE3.setOnClickListener(doClick);
            this.tvComment.setOnClickListener(doClick);
        }
    }
    // 0x1L: item, 0x2L: doClick, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
