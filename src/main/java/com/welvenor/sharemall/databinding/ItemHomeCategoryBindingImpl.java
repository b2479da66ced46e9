/*
 * Binds a HomeCategoryEntity and a click listener to a row made of a root LinearLayout and an
 * ImageView. Each setter ORs its own bit into mDirtyFlags (0x1 for the item, 0x2 for doClick), and
 * invalidateAll uses 0x4 to mean everything. executeBindings masks these bits separately, so a
 * listener change does not reload the image and an item change does not reset the listener. The
 * constructor maps the two views, clears their tags and invalidates all, so the first pass sets
 * both.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding  {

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
    private final android.widget.ImageView ivCategory;

    /**
     * mapBindings returns two views: index 0 is the root layout and index 1 is the image.
     */
    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivCategory = (android.widget.ImageView) bindings[1];
        this.ivCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x5 and 0x6), so the next
                // pass applies both the image and the listener.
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
        // Ids other than BR.item and BR.doClick return false; a value of the wrong type for either
        // id fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.newhome.HomeCategoryEntity) variable);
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
    public void setItem(@Nullable com.welvenor.business.main.entity.newhome.HomeCategoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Works like setItem but sets bit 0x2, so only the listener step runs on the next pass
        // unless other bits are also set.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a setter during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.newhome.HomeCategoryEntity item = mItem;
        java.lang.String itemImgUrl = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // Example: setDoClick alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 = 0, so the URL is not
        // read and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
        }
        // In that case 0x2 & 0x6 = 0x2, so the listener is applied; a null doClick is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRoot.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives a null URL, which is still handed to imageLoadNormal.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCategory, itemImgUrl);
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
