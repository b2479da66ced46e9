/*
 * Declares the image, name, price and specification views of a goods row for the
 * sharemall_item_upgrade_vip_goods layout. It has one bindable GoodsListEntity item and no click
 * variable. Static inflate and bind entry points resolve that layout through ViewDataBinding to
 * the concrete subclass, which implements setItem; getItem returns the item that setItem last
 * stored.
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

public abstract class SharemallItemUpgradeVipGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView rivImage;
    @NonNull
    public final android.widget.TextView tvGoodName;
    /**
     * Typed as MoneyUnitTextView, so that widget's own methods can be reached without a cast.
     */
    @NonNull
    public final com.welvenor.sharemall.widget.MoneyUnitTextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSepc;
    /**
     * The only bindable variable of this row; null until setItem runs.
     */
    @Bindable
    protected com.welvenor.business.main.entity.good.GoodsListEntity mItem;

    /**
     * Stores the four views the subclass found; ViewDataBinding receives the count for its
     * observable-field tracking.
     */
    protected SharemallItemUpgradeVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.baselibrary.widget.RoundImageView rivImage, android.widget.TextView tvGoodName, com.welvenor.sharemall.widget.MoneyUnitTextView tvPrice, android.widget.TextView tvSepc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
        this.tvSepc = tvSepc;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsListEntity item);

    @Nullable
    public com.welvenor.business.main.entity.good.GoodsListEntity getItem() {
        return mItem;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static SharemallItemUpgradeVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot true also adds the row to it.
     */
    @NonNull
    @Deprecated
    public static SharemallItemUpgradeVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemUpgradeVipGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_upgrade_vip_goods, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemUpgradeVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the row.
     */
    @NonNull
    @Deprecated
    public static SharemallItemUpgradeVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemUpgradeVipGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_upgrade_vip_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static SharemallItemUpgradeVipGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemUpgradeVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemUpgradeVipGoodsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_upgrade_vip_goods);
    }
}
