/*
 * Concrete binding that shows one article in a collection list: image, title, read and like
 * counts, a selection background, a top margin driven by isFirst and selector visibility driven by
 * isEdit. Each setter stores its value, ORs its own bit into mDirtyFlags (item 0x1, isFirst 0x2,
 * isEdit 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags, then recomputes and writes only the groups whose mask matches. As a result,
 * changing isEdit alone touches only the selector's visibility.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemCollectionArticleBindingImpl extends ItemCollectionArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so mapBindings locates all six views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemCollectionArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 the image, 2 the title, 3 the read count, 4 the like
        // count and 5 the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivArticle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvReadNum.setTag(null);
        this.vSelector.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which falls inside all three group masks, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared one at a time, and any id other than item, isFirst or isEdit
        // is reported back as not set.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.article.ArticleListEntity) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.article.ArticleListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any other pending bits, so several setters called before the next frame
            // fold into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Bit 0x2 matches only the margin group, so toggling isFirst never reloads the image
            // or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 matches only the visibility group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a setter running at the same time
            // is either included in this pass or left pending for the next.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;
        int isEditViewVISIBLEViewGONE = 0;
        java.lang.String itemSupportNum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemReadNum = null;
        boolean itemClickSelect = false;
        java.lang.Boolean isFirst = mIsFirst;
        com.welvenor.business.main.entity.article.ArticleListEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        float rootLayoutAndroidDimenDAndroidDimenD025 = 0.0f;
        android.graphics.drawable.Drawable vSelectorAndroidDrawableItemClickSelectBasemaByteRAndroidDrawableBgViewSelectRAndroidDrawableBgViewUnselect = null;
        java.lang.String tvLikeNumAndroidStringFormatLikeNumItemSupportNum = null;
        java.lang.String tvReadNumAndroidStringFormatReadNumItemReadNum = null;

        // Mask 0xc is isEdit (0x4) plus full rebind (0x8). safeUnbox turns a null isEdit into
        // false, so null hides the selector.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is isFirst (0x2) plus full rebind (0x8). A null or false isFirst picks the d_0
        // dimension and true picks d_5, both read in pixels through getDimension.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? @dimen/d_5 : @dimen/d_0
                rootLayoutAndroidDimenDAndroidDimenD025 = androidxDatabindingViewDataBindingSafeUnboxIsFirst ? rootLayout.getResources().getDimension(R.dimen.d_5) : rootLayout.getResources().getDimension(R.dimen.d_0);
        }
        // Mask 0x9 is item (0x1) plus full rebind (0x8). For example, setItem alone leaves flags
        // 0x1, which matches this group but neither 0xc nor 0xa.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every string null and clickSelect false, so the counts are
                // formatted with null and the unselected background is chosen.
                if (item != null) {
                    // read item.support_num
                    itemSupportNum = item.getSupport_num();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.read_num
                    itemReadNum = item.getRead_num();
                    // read item.clickSelect
                    itemClickSelect = item.isClickSelect();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
                // read R.string.format_read_num(itemReadNum)
                tvReadNumAndroidStringFormatReadNumItemReadNum = tvReadNum.getResources().getString(R.string.format_read_num, itemReadNum);
                // read R.string.format_like_num(itemSupportNum)
                tvLikeNumAndroidStringFormatLikeNumItemSupportNum = tvLikeNum.getResources().getString(R.string.format_like_num, itemSupportNum);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemClickSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.clickSelect ? @drawable/basemall_bg_view_select : @drawable/basemall_bg_view_unselect
                vSelectorAndroidDrawableItemClickSelectBasemaByteRAndroidDrawableBgViewSelectRAndroidDrawableBgViewUnselect = itemClickSelect ? AppCompatResources.getDrawable(vSelector.getContext(), R.drawable.basemall_bg_view_select) : AppCompatResources.getDrawable(vSelector.getContext(), R.drawable.basemall_bg_view_unselect);
        }
        // Writes use the same masks as the computations, so a value is applied only in a pass that
        // recomputed it; otherwise its local default would overwrite the view.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setTopMargin(this.rootLayout, rootLayoutAndroidDimenDAndroidDimenD025);
        }
        // Image, texts and background all derive from the item, so they are written together as
        // one group.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivArticle, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            TextViewBindingAdapter.setText(this.tvLikeNum, tvLikeNumAndroidStringFormatLikeNumItemSupportNum);
            TextViewBindingAdapter.setText(this.tvReadNum, tvReadNumAndroidStringFormatReadNumItemReadNum);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSelector, vSelectorAndroidDrawableItemClickSelectBasemaByteRAndroidDrawableBgViewSelectRAndroidDrawableBgViewUnselect);
        }
        // Only the selector's visibility depends on isEdit, while its background was already set
        // from the item group.
        if ((dirtyFlags & 0xcL) != 0) {

            this.vSelector.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? @dimen/d_5 : @dimen/d_0
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isFirst) ? @dimen/d_5 : @dimen/d_0
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.clickSelect ? @drawable/basemall_bg_view_select : @drawable/basemall_bg_view_unselect
        flag 9 (0x200L): item.clickSelect ? @drawable/basemall_bg_view_select : @drawable/basemall_bg_view_unselect
    flag mapping end*/
}
