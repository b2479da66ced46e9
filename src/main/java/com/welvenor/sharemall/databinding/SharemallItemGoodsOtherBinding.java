/*
 * Gives typed access to one goods list item in the sharemall_item_goods_other layout. It exposes a
 * tag flow layout and an extra text view, plus three bindable variables: the GoodsListEntity item,
 * a Boolean VIP flag and a click listener. The setters are abstract, so which views react to each
 * variable is decided by the implementing class. The getters only return stored values. Each
 * inflate overload and each bind overload ends in ViewDataBinding with this layout id. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class SharemallItemGoodsOtherBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout stfTypes;
    @NonNull
    public final android.widget.TextView tvExtend;
    @Bindable
    protected com.welvenor.business.main.entity.good.GoodsListEntity mItem;
    @Bindable
    protected java.lang.Boolean mIsVIP;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The view arguments arrive in alphabetical field order, already located in the inflated tree.
     */
    protected SharemallItemGoodsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.view.flowlayout.TagFlowLayout stfTypes, android.widget.TextView tvExtend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stfTypes = stfTypes;
        this.tvExtend = tvExtend;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsListEntity item);

    @Nullable
    public com.welvenor.business.main.entity.good.GoodsListEntity getItem() {
        return mItem;
    }

    public abstract void setIsVIP(@Nullable java.lang.Boolean isVIP);

    @Nullable
    public java.lang.Boolean getIsVIP() {
        return mIsVIP;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsOtherBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_goods_other, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsOtherBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_goods_other, null, false, component);
    }

    /**
     * Wraps an already inflated row instead of creating a new one.
     */
    public static SharemallItemGoodsOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemGoodsOtherBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_goods_other);
    }
}
