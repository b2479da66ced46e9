/*
 * Binds one ArticleListEntity to an article row of six views: a root layout, an image, a title, a
 * time, and read and like counts, with the two counts formatted through string resources. Each
 * setter records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the item's values into the views. The
 * constructor maps the views first, then clears their tags and calls invalidateAll, so the first
 * pass fills every view.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemFirstArticleBindingImpl extends ItemFirstArticleBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView ivArticle;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvLikeNum;
    @NonNull
    private final android.widget.TextView tvReadNum;

    /**
     * mapBindings walks root and returns six views indexed by their binding tags; index 0 is the
     * root LinearLayout.
     */
    public ItemFirstArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFirstArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, and bindings[5] is the only view handed to the
        // superclass; the others are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivArticle = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.ivArticle.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLikeNum = (android.widget.TextView) bindings[4];
        this.tvLikeNum.setTag(null);
        this.tvReadNum = (android.widget.TextView) bindings[3];
        this.tvReadNum.setTag(null);
        // tvTime is not declared here, so it is inherited and is already set once the superclass
        // constructor returns.
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x2 alone falls inside the 0x3
                // mask that executeBindings checks, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // body resets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item belongs to this layout, so any other id returns false to tell the caller
        // the value was not taken; a non-ArticleListEntity passed for BR.item fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.article.ArticleListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.article.ArticleListEntity Item) {
        // The field is written outside the lock and only the flag bit is guarded. Views do not
        // change here: notifyPropertyChanged informs observers of BR.item, and requestRebind
        // schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields nothing observable is tracked and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String androidStringReadNum = null;
        com.welvenor.business.main.entity.article.ArticleListEntity item = mItem;
        java.lang.String itemCreateTime = null;
        java.lang.String itemReadNum = null;
        java.lang.String itemImgUrl = null;
        java.lang.String androidStringLikeNum = null;
        java.lang.String itemSupportNum = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the values are
        // read; with no bit set, the views keep their old content.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null: the title and time views receive null,
                // and the counts are formatted with null as the argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.read_num
                    itemReadNum = item.getRead_num();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.support_num
                    itemSupportNum = item.getSupport_num();
                }

            // Resources come from each view's own context; format_read_num and format_like_num
            // take the raw count strings as their argument.
            androidStringReadNum = tvReadNum.getResources().getString(R.string.format_read_num, itemReadNum);
            androidStringLikeNum = tvLikeNum.getResources().getString(R.string.format_like_num, itemSupportNum);
        }
        // Same mask as the reading step, so reading and applying always happen together; the URL
        // goes to imageLoadNormal even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivArticle, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, androidStringLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, androidStringReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
