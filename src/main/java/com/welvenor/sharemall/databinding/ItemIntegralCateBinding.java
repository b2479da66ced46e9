/*
 * Declares the bindable category item and its getter. No view fields or factory methods are
 * declared, and setItem is left to the subclass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralCateEntity;

/**
 * Binding for item_integral_cate, one cell of the points mall's category grid: the category name.
 */
public abstract class ItemIntegralCateBinding extends ViewDataBinding {
    @Bindable
    protected IntegralCateEntity mItem;

    protected ItemIntegralCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable IntegralCateEntity item);

    @Nullable
    public IntegralCateEntity getItem() {
        return mItem;
    }
}
