/*
 * Declares the fourteen views and the item and doClick variables of an order-goods row for the
 * sharemall_item_order_goods_o2o layout. It also offers static inflate and bind entry points. Each
 * entry point resolves that layout id through ViewDataBinding, which builds the concrete subclass.
 * That subclass implements setItem and setDoClick, and those setters fill mItem and mDoClick.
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

public abstract class SharemallItemOrderGoodsO2oBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFetchSwitch;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGood;
    @NonNull
    public final android.widget.LinearLayout llLabel;
    @NonNull
    public final android.widget.TextView tvExpress;
    @NonNull
    public final android.widget.TextView tvGoodSpecification;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvO2oStatus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRefundTips;
    @NonNull
    public final android.widget.TextView tvSelfRaising;
    @NonNull
    public final android.view.View viewAnimateLeft;
    @NonNull
    public final android.view.View viewAnimateRight;
    /**
     * Typed as AbsGoodsDetails, so any of its subclasses can be bound to this row; getItem returns
     * it as the base type.
     */
    @Bindable
    protected com.welvenor.business.main.entity.good.AbsGoodsDetails mItem;
    /**
     * Null until setDoClick stores a listener; getDoClick returns whatever was stored last.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Stores views the subclass located in the layout. ViewDataBinding receives _localFieldCount
     * unchanged and sizes its observable-field tracking from it.
     */
    protected SharemallItemOrderGoodsO2oBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFetchSwitch, com.welvenor.baselibrary.widget.RoundImageView ivImage, androidx.constraintlayout.widget.ConstraintLayout llGood, android.widget.LinearLayout llLabel, android.widget.TextView tvExpress, android.widget.TextView tvGoodSpecification, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvO2oStatus, android.widget.TextView tvPrice, android.widget.TextView tvRefundTips, android.widget.TextView tvSelfRaising, android.view.View viewAnimateLeft, android.view.View viewAnimateRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFetchSwitch = flFetchSwitch;
        this.ivImage = ivImage;
        this.llGood = llGood;
        this.llLabel = llLabel;
        this.tvExpress = tvExpress;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvO2oStatus = tvO2oStatus;
        this.tvPrice = tvPrice;
        this.tvRefundTips = tvRefundTips;
        this.tvSelfRaising = tvSelfRaising;
        this.viewAnimateLeft = viewAnimateLeft;
        this.viewAnimateRight = viewAnimateRight;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.AbsGoodsDetails item);

    @Nullable
    public com.welvenor.business.main.entity.good.AbsGoodsDetails getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; the concrete subclass decides which views receive the listener.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Convenience overload that delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null it supplies layout parameters for the layout's top view; only
     * attachToRoot true also adds the row to root.
     */
    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemOrderGoodsO2oBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated row is not attached to anything.
     */
    @NonNull
    public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodsO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemOrderGoodsO2oBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o, null, false, component);
    }

    /**
     * Wraps a view already inflated from sharemall_item_order_goods_o2o, such as a recycled row,
     * into its binding.
     */
    public static SharemallItemOrderGoodsO2oBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the generic result for the sharemall_item_order_goods_o2o layout id to this type.
     */
    @Deprecated
    public static SharemallItemOrderGoodsO2oBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemOrderGoodsO2oBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o);
    }
}
