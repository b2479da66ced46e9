package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralGoodEntity;

/**
 * Binding for item_integral_good2, a row of the points goods list: image, title, price and stock of
 * its item.
 */
public abstract class ItemIntegralGood2Binding extends ViewDataBinding {
    @Bindable
    protected IntegralGoodEntity mItem;

    protected ItemIntegralGood2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable IntegralGoodEntity item);

    @Nullable
    public IntegralGoodEntity getItem() {
        return mItem;
    }
}
