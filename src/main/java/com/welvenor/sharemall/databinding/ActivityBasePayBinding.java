/*
 * Declares handles to the activity_base_pay layout's views: four CheckBoxes, a CountdownView and
 * three TextViews, stored as public final fields that are set once by the constructor. Every
 * static inflate and bind method targets that same layout, and the shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasePayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbPayAli;
    @NonNull
    public final android.widget.CheckBox cbPayPoint;
    @NonNull
    public final android.widget.CheckBox cbPayUnion;
    @NonNull
    public final android.widget.CheckBox cbPayWechat;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvTime;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPayTip;
    @NonNull
    public final android.widget.TextView tvTimeTip;

    /**
     * The class is abstract, so this protected constructor runs only through a subclass; the local
     * field count goes to ViewDataBinding and each view is stored unchanged.
     */
    protected ActivityBasePayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbPayAli, android.widget.CheckBox cbPayPoint, android.widget.CheckBox cbPayUnion, android.widget.CheckBox cbPayWechat, cn.iwgang.countdownview.CountdownView cvTime, android.widget.TextView tvConfirm, android.widget.TextView tvPayTip, android.widget.TextView tvTimeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayPoint = cbPayPoint;
        this.cbPayUnion = cbPayUnion;
        this.cbPayWechat = cbPayWechat;
        this.cvTime = cvTime;
        this.tvConfirm = tvConfirm;
        this.tvPayTip = tvPayTip;
        this.tvTimeTip = tvTimeTip;
    }

    @NonNull
    public static ActivityBasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasePayBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_base_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasePayBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_base_pay, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_base_pay instead of inflating a new one.
     */
    public static ActivityBasePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the library which binding class to build for the view
        // before the cast.
        return (ActivityBasePayBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_base_pay);
    }
}
