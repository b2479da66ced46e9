/*
 * Declares the views and two bindable variables for the top of a VIP balance list: a click
 * listener and a balance entity. Both setters are left to a subclass, and the getters only read
 * the protected fields that subclass fills. Every static inflate and bind overload resolves this
 * layout's id through inflateInternal or the base bind. When no component is given, the default
 * component is used.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipBalanceTopBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvUse;
    @NonNull
    public final TextView tvWithdraw;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected VipBalance mItem;

    /**
     * Receives the content container and the use and withdraw texts from the subclass after it
     * maps the inflated tree. _localFieldCount is passed to the base class unchanged.
     */
    protected SharemallItemVipBalanceTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , TextView tvUse
        , TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvUse = tvUse;
        this.tvWithdraw = tvWithdraw;
    }
    /**
     * Left abstract so the subclass can record the listener as changed and schedule a rebind.
     * getDoClick only reads the field and returns null until a listener is set.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    /**
     * Same contract as setDoClick, applied to the balance entity that getItem returns.
     */
    public abstract void setItem(@Nullable VipBalance Item);
    @Nullable
    public VipBalance getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipBalanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemVipBalanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemVipBalanceTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_balance_top, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemVipBalanceTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemVipBalanceTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree.
        return ViewDataBinding.<SharemallItemVipBalanceTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_balance_top, null, false, component);
    }

    public static SharemallItemVipBalanceTopBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemVipBalanceTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemVipBalanceTopBinding)bind(component, view, R.layout.sharemall_item_vip_balance_top);
    }
}
