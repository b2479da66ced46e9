/*
 * Typed holder for the integral goods-detail layout. It exposes the id-bearing views (address and
 * shop sections, a scroll container, text and image views, a description web view and an included
 * white title bar) and three bindable values: the goods item, the shop and the address. The
 * getters return the stored fields, while the abstract setters are left to the concrete binding,
 * which stores each value and schedules a rebind. The static inflate and bind methods pass this
 * layout resource to ViewDataBinding.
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

public abstract class ActivityIntegralGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView cbHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShop;
    @NonNull
    public final android.widget.ImageView imageView25;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddress;
    /**
     * This is a nested binding for the included white title bar, not a plain view, so it has its
     * own variables and rebind cycle.
     */
    @NonNull
    public final com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding rlTitleBar;
    @NonNull
    public final android.widget.ScrollView rvContent;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView tvConvert;
    @NonNull
    public final android.widget.TextView tvNoAddress;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView wvDescribe;
    /**
     * The goods entity shown on the page is read through getItem. Only the concrete setter changes
     * it.
     */
    @Bindable
    protected com.welvenor.business.main.entity.integral.IntegralGoodEntity mItem;
    /**
     * The shop entity is stored the same way, read through getShop and written by the concrete
     * setShop.
     */
    @Bindable
    protected com.welvenor.business.main.entity.integral.IntegralShopEntity mShop;
    /**
     * The delivery address is null until setAddress is called, and getAddress returns null before
     * then.
     */
    @Bindable
    protected com.welvenor.business.main.entity.order.AddressEntity mAddress;

    /**
     * The sixteen views arrive already cast from the concrete binding's view array, in this
     * parameter order.
     */
    protected ActivityIntegralGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.baselibrary.widget.RoundImageView cbHome, androidx.constraintlayout.widget.ConstraintLayout clAddress, androidx.constraintlayout.widget.ConstraintLayout clShop, android.widget.ImageView imageView25, android.widget.ImageView imageView7, androidx.constraintlayout.widget.ConstraintLayout layoutAddress, com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding rlTitleBar, android.widget.ScrollView rvContent, android.widget.TextView textView17, android.widget.TextView textView37, android.widget.TextView textView38, android.widget.TextView tvConvert, android.widget.TextView tvNoAddress, android.widget.TextView tvTel, android.widget.TextView tvTitle, android.webkit.WebView wvDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHome = cbHome;
        this.clAddress = clAddress;
        this.clShop = clShop;
        this.imageView25 = imageView25;
        this.imageView7 = imageView7;
        this.layoutAddress = layoutAddress;
        this.rlTitleBar = rlTitleBar;
        this.rvContent = rvContent;
        this.textView17 = textView17;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.tvConvert = tvConvert;
        this.tvNoAddress = tvNoAddress;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
        this.wvDescribe = wvDescribe;
    }

    /**
     * The implementing binding stores the item and marks it dirty, and the item's values reach the
     * views on the next pass.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.integral.IntegralGoodEntity item);

    /**
     * This returns the value from the last setItem call, or null if none was made.
     */
    @Nullable
    public com.welvenor.business.main.entity.integral.IntegralGoodEntity getItem() {
        return mItem;
    }

    public abstract void setShop(@Nullable com.welvenor.business.main.entity.integral.IntegralShopEntity shop);

    @Nullable
    public com.welvenor.business.main.entity.integral.IntegralShopEntity getShop() {
        return mShop;
    }

    /**
     * The address setter is abstract like the others, so how a change reaches the views depends on
     * the concrete binding.
     */
    public abstract void setAddress(@Nullable com.welvenor.business.main.entity.order.AddressEntity address);

    @Nullable
    public com.welvenor.business.main.entity.order.AddressEntity getAddress() {
        return mAddress;
    }

    @NonNull
    public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root or only uses its layout
        // parameters.
        return ViewDataBinding.<ActivityIntegralGoodDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_integral_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, and the caller is responsible for attaching the result.
        return ViewDataBinding.<ActivityIntegralGoodDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_integral_good_detail, null, false, component);
    }

    public static ActivityIntegralGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view inflated from the goods-detail layout.
        return (ActivityIntegralGoodDetailBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_integral_good_detail);
    }
}
