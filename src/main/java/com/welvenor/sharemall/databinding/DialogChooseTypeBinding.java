/*
 * Declares the binding type for the dialog_choose_type layout. It holds five views, a balance
 * check icon, a cancel icon and three rows, as final fields, plus two bindable variables: a
 * nullable Integer choice and a click listener. The constructor only stores the views handed to
 * it, setting either variable is left abstract, and the getters read the protected fields back.
 * The static inflate and bind methods build an instance either by inflating the layout or by
 * attaching to an already inflated view, using the default binding component unless one is given.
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

public abstract class DialogChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBalanceCheck;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout llAli;
    @NonNull
    public final android.widget.LinearLayout llWallet;
    @NonNull
    public final android.widget.LinearLayout llWechat;
    @Bindable
    protected java.lang.Integer mChoose;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * _localFieldCount passes straight to the base class as the number of observed fields the
     * concrete binding uses.
     */
    protected DialogChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBalanceCheck, android.widget.ImageView ivCancel, android.widget.LinearLayout llAli, android.widget.LinearLayout llWallet, android.widget.LinearLayout llWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBalanceCheck = ivBalanceCheck;
        this.ivCancel = ivCancel;
        this.llAli = llAli;
        this.llWallet = llWallet;
        this.llWechat = llWechat;
    }

    /**
     * Abstract, so the concrete binding stores the value and marks it for rebind; null is allowed.
     */
    public abstract void setChoose(@Nullable java.lang.Integer choose);

    @Nullable
    public java.lang.Integer getChoose() {
        return mChoose;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using whatever component DataBindingUtil holds as the
        // default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_choose_type and attaches it to root when attachToRoot is true; otherwise
        // root serves only for layout parameters.
        return ViewDataBinding.<DialogChooseTypeBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.dialog_choose_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned binding's root view stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<DialogChooseTypeBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.dialog_choose_type, null, false, component);
    }

    public static DialogChooseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated dialog_choose_type layout, since the result
        // is cast to this type.
        return (DialogChooseTypeBinding)bind(component, view, com.welvenor.sharemall.R.layout.dialog_choose_type);
    }
}
