/*
 * Binds an EmptyLayoutEntity item onto a LinearLayout holding an image and a text view. setItem,
 * reached directly or through setVariable with BR.item, stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags, and when either bit was set it copies the item's image resource and text into the two
 * views, using 0 and null when no item is set. All three views are found through binding tags, not
 * ids.
 */
package com.welvenor.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

public class BaselibIncludeNoDataView2BindingImpl extends BaselibIncludeNoDataView2Binding {

    /**
     * Both tables are null: nothing is included and every bound view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaselibIncludeNoDataView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaselibIncludeNoDataView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be fetched from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning rather than OR-ing drops a pending
                // 0x1, but executeBindings tests both bits together, so the item is still bound.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity Item) {
        // The item is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding are told that BR.item changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings to push the new item into the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views are set from the same item in this pass.
        com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity item = mItem;
        // Mask 0x3 covers the item bit and the full-invalidation bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are set from a null item: image
        // resource 0 and text null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(item != null ? item.getImageRes() : 0);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// end
