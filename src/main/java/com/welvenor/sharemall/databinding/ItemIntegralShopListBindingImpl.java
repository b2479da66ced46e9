/*
 * Fills an item_integral_shop_list row from an IntegralShopEntity, with textView39 showing
 * getName() and textView40 showing getAddress(). The row's views are collected into four slots,
 * and bindings[1] to bindings[3] are handed to the parent class's fields. setItem and
 * invalidateAll mark dirty bits and request a rebind; executeBindings takes and clears those bits
 * under the object's lock, reads both strings, then writes them to the labels.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemIntegralShopListBindingImpl extends ItemIntegralShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 is found by id into slot 3; it is held as a plain View and receives no binding.
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntegralShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for textView39, 2 for textView40 and 3 for view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located through binding tags, so their tags are cleared; view2 was
        // found by id and is not touched.
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setItem adds 0x1.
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
        if (BR.item == variableId) {
            // A non-null value that is not an IntegralShopEntity makes this cast throw
            // ClassCastException.
            setItem((com.welvenor.business.main.entity.integral.IntegralShopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralShopEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Both strings stay null when item is null, so the labels are then set to null text rather
        // than left showing an earlier item's values.
        java.lang.String itemGetName = null;
        java.lang.String itemGetAddress = null;
        com.welvenor.business.main.entity.integral.IntegralShopEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getAddress()
                    itemGetAddress = item.getAddress();
                }
        }
        // This uses the same 0x3 mask as the read step, so reads and writes always happen
        // together. Example: invalidateAll leaves 0x2, 0x2 & 0x3 is 0x2, and both labels are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, itemGetAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
