/*
 * Declares the view references and the bindable click listener for the points-goods payment
 * layout. The concrete subclass assigns the view fields through the constructor and implements
 * setDoClick. The static inflate and bind methods inflate or wrap
 * R.layout.activity_integral_good_pay through ViewDataBinding, using the default binding component
 * unless one is passed in.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityIntegralGoodPayBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setDoClick. It is null until a listener is set, and
     * getDoClick returns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @NonNull
    public final android.widget.CheckBox cbPayAli;
    @NonNull
    public final android.widget.CheckBox cbPayWechat;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvTime;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPayTip;
    @NonNull
    public final android.widget.TextView tvTimeTip;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * The views are assigned once here and cannot be changed afterwards.
     */
    protected ActivityIntegralGoodPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPayAli
        , android.widget.CheckBox cbPayWechat
        , cn.iwgang.countdownview.CountdownView cvTime
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPayTip
        , android.widget.TextView tvTimeTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayWechat = cbPayWechat;
        this.cvTime = cvTime;
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvPayTip = tvPayTip;
        this.tvTimeTip = tvTimeTip;
    }

    /**
     * Implemented by the subclass, which stores the listener in mDoClick.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses DataBindingUtil's default component. The overload with four arguments does the
     * inflation.
     */
    @NonNull
    public static ActivityIntegralGoodPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the payment layout into root, attaches it only when attachToRoot is
     * true, and creates the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntegralGoodPayBinding)ViewDataBinding.<ActivityIntegralGoodPayBinding>inflateInternal(inflater, R.layout.activity_integral_good_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralGoodPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return (ActivityIntegralGoodPayBinding)ViewDataBinding.<ActivityIntegralGoodPayBinding>inflateInternal(inflater, R.layout.activity_integral_good_pay, null, false, component);
    }
    @NonNull
    public static ActivityIntegralGoodPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the payment layout instead of inflating a
        // new one.
        return (ActivityIntegralGoodPayBinding)bind(component, view, R.layout.activity_integral_good_pay);
    }
}
