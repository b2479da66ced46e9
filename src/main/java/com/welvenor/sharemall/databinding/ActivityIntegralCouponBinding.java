/*
 * Typed holder for the integral-coupon layout. It exposes five id-bearing views: a search field,
 * the back icon and its container, a scrolling list and a title. The static inflate and bind
 * methods pass this layout resource to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIntegralCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView rvGood;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views are passed in already cast by the concrete binding, in this parameter order. A
     * local field count of 0 is passed by that binding.
     */
    protected ActivityIntegralCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.LinearLayout llBack, com.welvenor.baselibrary.widget.MyXRecyclerView rvGood, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rvGood = rvGood;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityIntegralCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityIntegralCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_integral_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller places the view.
        return ViewDataBinding.<ActivityIntegralCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_integral_coupon, null, false, component);
    }

    public static ActivityIntegralCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already inflated view, checked against the integral-coupon layout
        // resource.
        return (ActivityIntegralCouponBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_integral_coupon);
    }
}
