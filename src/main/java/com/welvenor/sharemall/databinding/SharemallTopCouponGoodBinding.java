/*
 * Typed binding for the sharemall_top_coupon_good layout, carrying one bindable variable, item, a
 * GoodsCoupon. setItem is left to the concrete subclass, which stores the value in mItem and
 * schedules a rebind, and getItem reads mItem back. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, then hand the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallTopCouponGoodBinding extends ViewDataBinding {
    @Bindable
    protected com.welvenor.business.main.entity.coupon.GoodsCoupon mItem;

    /**
     * No views are exposed here; the subclass keeps its own private references to them.
     */
    protected SharemallTopCouponGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations write mItem before requesting the rebind, because executeBindings reads
     * mItem.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.coupon.GoodsCoupon item);

    @Nullable
    public com.welvenor.business.main.entity.coupon.GoodsCoupon getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallTopCouponGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallTopCouponGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<SharemallTopCouponGoodBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_top_coupon_good, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallTopCouponGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallTopCouponGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is left unattached for the caller to add.
        return ViewDataBinding.<SharemallTopCouponGoodBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_top_coupon_good, null, false, component);
    }

    public static SharemallTopCouponGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallTopCouponGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, since the layout id selects the binding
        // to build.
        return (SharemallTopCouponGoodBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_top_coupon_good);
    }
}
