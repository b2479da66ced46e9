/*
 * Abstract binding for the shop coupon row that exposes its RecyclerView and two bindable values,
 * a shop coupon and a click listener. Getters return the stored fields, and the subclass
 * implements the abstract setters to store, flag and rebind. All inflate and bind overloads go to
 * inflateInternal or bind with sharemall_item_mine_shop_coupon, and add the default
 * DataBindingComponent when the caller gives none.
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

public abstract class SharemallItemMineShopCouponBinding extends ViewDataBinding {
    /**
     * Public so the owner can give it an adapter and a layout manager; this binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xrCoupon;
    /**
     * Returned by getItem; null is allowed.
     */
    @Bindable
    protected com.welvenor.business.main.entity.coupon.ShopGoodsCoupon mItem;
    /**
     * Listener for the row's root view; null removes it on the next rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallItemMineShopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView xrCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrCoupon = xrCoupon;
    }

    /**
     * Implementations store the coupon, set its dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.coupon.ShopGoodsCoupon item);

    @Nullable
    public com.welvenor.business.main.entity.coupon.ShopGoodsCoupon getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener and flag it, so the root's click handler refreshes.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<SharemallItemMineShopCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the view itself.
        return ViewDataBinding.<SharemallItemMineShopCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon, null, false, component);
    }

    public static SharemallItemMineShopCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMineShopCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for views of
        // sharemall_item_mine_shop_coupon.
        return (SharemallItemMineShopCouponBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_mine_shop_coupon);
    }
}
