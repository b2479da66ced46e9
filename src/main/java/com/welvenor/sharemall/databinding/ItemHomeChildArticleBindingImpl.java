/*
 * Binds one ArticleListEntity to an article row: image URL, title, creation time, read count and
 * like count, with the counts formatted through string resources. The views are found with
 * mapBindings and passed up to the superclass's public fields; only the root LinearLayout stays
 * private here. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, reads every field and writes all five
 * views.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemHomeChildArticleBindingImpl extends ItemHomeChildArticleBinding  {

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

    public ItemHomeChildArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root, 1 the image, 2 the title, 3 the read count, 4 the like
        // count and 5 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[4] goes to tvLikeNum and
        // bindings[3] to tvReadNum; swapping them would swap the two counts on screen.
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The inherited view fields are already assigned once super returns, so their tags can be
        // cleared through them here.
        this.ivArticle.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass writes every view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; other ids return false, and a value of the wrong type for
        // BR.item fails the cast.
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
        // The item is stored outside the lock, and only the 0x1 bit is set under it; the views
        // change later, when the scheduled rebind runs executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable local fields exist, so only the setters can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags while holding the lock keeps any bit set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.article.ArticleListEntity item = mItem;
        java.lang.String itemReadNum = null;
        java.lang.String itemImgUrl = null;
        java.lang.String androidStringReadNum = null;
        java.lang.String itemSupportNum = null;
        java.lang.String androidStringLikeNum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;

        // Example: invalidateAll followed by setItem gives 0x3, and 0x3 & 0x3 is non-zero, so all
        // values are read once in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, all five values stay null and are still applied, so stale
                // text and images are overwritten.
                if (item != null) {
                    // read item.read_num
                    itemReadNum = item.getRead_num();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.support_num
                    itemSupportNum = item.getSupport_num();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }

                // Each count is inserted into its format string from the view's resources; a null
                // count is passed as the argument too.
                androidStringReadNum = tvReadNum.getResources().getString(R.string.format_read_num, itemReadNum);
            androidStringLikeNum = tvLikeNum.getResources().getString(R.string.format_like_num, itemSupportNum);
        }
        // Uses the same mask as the reading step, so every view is written whenever any value was
        // re-read.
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
