/*
 * Abstract holder for the eleven views of the login layout: three text inputs, a LinearLayout row,
 * and seven TextViews. The concrete binding passes them in the constructor's parameter order, and
 * they stay fixed afterwards.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and annotated non-null, and each is set once in the constructor.
 */
public abstract class SharemallActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvAgreementPrivate;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvWechat;

    /**
     * ViewDataBinding keeps the component, root and count of observed local fields; the views are
     * then stored in the alphabetical order of the parameters, which the concrete constructor must
     * follow.
     */
    protected SharemallActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPassword, android.widget.EditText etPhone, android.widget.LinearLayout llCode, android.widget.TextView tvAgreement, android.widget.TextView tvAgreementPrivate, android.widget.TextView tvConfirm, android.widget.TextView tvForgetPassword, android.widget.TextView tvGetCode, android.widget.TextView tvRegister, android.widget.TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.tvAgreement = tvAgreement;
        this.tvAgreementPrivate = tvAgreementPrivate;
        this.tvConfirm = tvConfirm;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvWechat = tvWechat;
    }
}
