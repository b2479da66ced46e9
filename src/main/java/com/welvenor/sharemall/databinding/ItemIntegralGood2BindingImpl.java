/*
 * Binds one row of item_integral_good2 to an IntegralGoodEntity: the image view gets the entity's
 * image URL, and the three text views get its title, its showPrice() result and its getRightText()
 * result. setItem records a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock and refreshes all four views together whenever the item bit or
 * the full-rebind bit is set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.sharemall.BR;

public class ItemIntegralGood2BindingImpl extends ItemIntegralGood2Binding {
    // views: 0 the root, 1 the image, 2 the title, 3 the price, 4 the stock
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemIntegralGood2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map and there are no includes, so all five slots, 0 to 4, come from
        // binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemIntegralGood2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) requests a full rebind and overwrites earlier bits rather than adding to
            // them, since the 0x3 mask covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((IntegralGoodEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable IntegralGoodEntity Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralGoodEntity item = mItem;
        // Example: setItem(null) leaves 0x1, which passes the 0x3 mask, so the image gets a null
        // URL and all three labels get null text; the four views always update together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ternary yields null for a null item instead of calling a getter on it.
            ImageViewBindingGlide.imageLoadNormal(this.mboundView1, item != null ? item.getImg_url() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.showPrice() : null);
            TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getRightText() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
