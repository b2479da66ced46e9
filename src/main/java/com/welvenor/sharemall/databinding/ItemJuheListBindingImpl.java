/*
 * Fills a LinearLayout row with a thumbnail, a title and a date from a data bean, and installs a
 * click listener on the row. Setters set bit 0x1 for the item or 0x2 for the click listener in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the object
 * lock. It then updates the three content views when the item or the full-refresh bit 0x4 is set
 * (mask 0x5), and reassigns the listener when the listener or full-refresh bit is set (mask 0x6).
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class ItemJuheListBindingImpl extends ItemJuheListBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemJuheListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects up to 4 tagged views: index 0 is the row layout, and indexes 1 to 3
        // become the superclass's image and text fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJuheListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared after mapping, and setRootTag ties the root to this binding.
        this.ivArticle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvReadNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to the full-refresh bit, which both masks in executeBindings
                // include, so the next pass rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a known id with the wrong object type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.newhome.JuHeEntity.DataBean) variable);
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
    public void setItem(@Nullable com.welvenor.business.main.entity.newhome.JuHeEntity.DataBean Item) {
        // The field is stored before the flag is set and the rebind requested, so the scheduled
        // pass sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and zeroed under the lock, so a setter that runs during the
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.welvenor.business.main.entity.newhome.JuHeEntity.DataBean item = mItem;
        java.lang.String itemThumbnailPicS = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null: the image loader gets a null URL and
                // both texts are set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbnail_pic_s
                    itemThumbnailPicS = item.getThumbnail_pic_s();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Content updates sit under 0x5 and the listener under 0x6, so swapping the listener
            // does not reload the image.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivArticle, itemThumbnailPicS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, itemDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the whole row rather than on a single child view.
            this.mboundView0.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
