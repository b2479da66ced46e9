/*
 * Abstract binding for the coupon list row that exposes four views, a choice icon, a status icon,
 * the price text and the use button. It also holds three bindable values: a coupon, an Integer
 * status and a click listener. Getters return the stored fields, while the abstract setters belong
 * to the subclass, which stores each value and schedules a rebind. Every inflate and bind overload
 * reaches inflateInternal or bind with sharemall_item_mine_coupon, and passes the default
 * DataBindingComponent when no component is given.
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

public abstract class SharemallItemMineCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChoice;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView tvUse;
    /**
     * Read by the subclass rebind for the price and name texts; null empties both.
     */
    @Bindable
    protected com.welvenor.business.main.entity.coupon.GoodsCoupon mItem;
    /**
     * A boxed Integer, so null is a valid value.
     */
    @Bindable
    protected java.lang.Integer mStatus;
    /**
     * One listener is shared by the row, the choice icon and the use button, so the handler has to
     * tell them apart by the clicked view.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChoice, android.widget.ImageView ivStatus, android.widget.TextView tvCouponPrice, android.widget.TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoice = ivChoice;
        this.ivStatus = ivStatus;
        this.tvCouponPrice = tvCouponPrice;
        this.tvUse = tvUse;
    }

    /**
     * Implementations store the coupon and flag it, so the price and name texts refresh.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.coupon.GoodsCoupon item);

    @Nullable
    public com.welvenor.business.main.entity.coupon.GoodsCoupon getItem() {
        return mItem;
    }

    public abstract void setStatus(@Nullable java.lang.Integer status);

    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }

    /**
     * Implementations store the listener and flag it, so all three clickable views are rewired.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<SharemallItemMineCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root itself.
        return ViewDataBinding.<SharemallItemMineCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon, null, false, component);
    }

    public static SharemallItemMineCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for views of
        // sharemall_item_mine_coupon.
        return (SharemallItemMineCouponBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_mine_coupon);
    }
}
