/*
 * Implements the category cell, whose root view is itself the TextView. setItem stores the
 * category, ORs in dirty bit 0x1 and requests a rebind. executeBindings later writes the name into
 * the root whenever that bit or the full-refresh bit 0x2 is set. A null item clears the text.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.business.main.entity.integral.IntegralCateEntity;
import com.welvenor.sharemall.BR;

public class ItemIntegralCateBindingImpl extends ItemIntegralCateBinding {
    // views: 0 the root, a TextView showing the name
    private final TextView mboundView0;

    public ItemIntegralCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view and there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemIntegralCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the full-refresh bit. It makes the first executeBindings write the name even
            // if setItem was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters use, so a concurrent setItem is
            // seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is handled. Other ids return false, and a non-IntegralCateEntity value
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((IntegralCateEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable IntegralCateEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is ORed in so that a pending full refresh survives.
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
        long dirtyFlags;
        // The flags are snapshotted and zeroed atomically. A setItem arriving afterwards sets the
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralCateEntity item = mItem;
        // 0x3 matches the item bit or the full refresh. For example, flags of 0x1 give 0x1 & 0x3 =
        // 1, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getName() : null);
        }
    }

    /**
     * The all-ones initializer is replaced by invalidateAll, which the constructor calls.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
