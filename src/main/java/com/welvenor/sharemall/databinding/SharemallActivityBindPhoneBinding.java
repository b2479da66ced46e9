/*
 * Declares the typed binding for sharemall_activity_bind_phone: public final fields for the mobile
 * and code EditTexts, the get-code, confirm and two agreement TextViews, and a check box. There
 * are no bindable variables. The protected constructor takes the views in field order and stores
 * them, and the subclass picks which bindings slot feeds each one. Static inflate and bind
 * overloads without a component forward to those taking DataBindingUtil's default component, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCheck;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvAgreementPrivate;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the subclass passes 0. The views
     * must arrive in the order of the parameters, which differs from their slot order.
     */
    protected SharemallActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbCheck, android.widget.EditText etCode, android.widget.EditText etMobile, android.widget.TextView tvAgreement, android.widget.TextView tvAgreementPrivate, android.widget.TextView tvConfirm, android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvAgreement = tvAgreement;
        this.tvAgreementPrivate = tvAgreementPrivate;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static SharemallActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in DataBindingUtil's default component. When attachToRoot is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast type is fixed by the type argument, and the layout id selects which binding is
        // built.
        return ViewDataBinding.<SharemallActivityBindPhoneBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<SharemallActivityBindPhoneBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone, null, false, component);
    }

    public static SharemallActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (SharemallActivityBindPhoneBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_bind_phone);
    }
}
