/*
 * Declares the views and bindable variables of an order-details row, plus the static ways to
 * create it. Each inflate and bind overload resolves the sharemall_item_order_details layout
 * through ViewDataBinding and returns the concrete subclass built for that layout. Callers set
 * item and doClick through the abstract setters, which that subclass implements. The getters only
 * return the values last stored in mItem and mDoClick.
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

public abstract class SharemallItemOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.sharemall.widget.MyRecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tvExpressFee;
    @NonNull
    public final android.widget.TextView tvStoreName;
    /**
     * Written by the subclass's setItem; until an order item is set it stays null, and getItem
     * returns null.
     */
    @Bindable
    protected com.welvenor.business.main.entity.order.OrderItemEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Receives views that the concrete subclass has already located in the inflated layout, and
     * only stores them in the final fields.
     */
    protected SharemallItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.sharemall.widget.MyRecyclerView rvGoods, android.widget.TextView tvExpressFee, android.widget.TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tvExpressFee = tvExpressFee;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity item);

    @Nullable
    public com.welvenor.business.main.entity.order.OrderItemEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Passes the component set through DataBindingUtil.setDefaultComponent, which may be null.
     */
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_details, null, false, component);
    }

    /**
     * The view must be the root of an inflated sharemall_item_order_details layout, because the
     * generic bind result is cast to this type.
     */
    public static SharemallItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemOrderDetailsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_order_details);
    }
}
