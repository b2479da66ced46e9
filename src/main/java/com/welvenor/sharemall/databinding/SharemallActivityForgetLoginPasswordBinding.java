/*
 * Holds typed references to the six input and button views of the
 * sharemall_activity_forget_login_password layout. Static factories either inflate that layout or
 * attach to a view that already holds it. Every inflate and bind call goes through
 * ViewDataBinding, which builds the concrete binding for the layout. The overloads without a
 * component pass DataBindingUtil's default component, and callers read the view fields once a
 * factory returns.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views
 * found when the layout was inflated or bound.
 */
public abstract class SharemallActivityForgetLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordConfirm;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * ViewDataBinding keeps the component, root view and count of observed local fields; each view
     * is then stored in parameter order, which the concrete subclass must follow when it unpacks
     * its slots.
     */
    protected SharemallActivityForgetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etMobile, android.widget.EditText etPassword, android.widget.EditText etPasswordConfirm, android.widget.TextView tvConfirm, android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static SharemallActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets the caller choose the component object handed to
     * inflateInternal along with the layout id.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityForgetLoginPasswordBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_forget_login_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static SharemallActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the previous overload with an explicit component; it always passes a null root and
     * false for attaching.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityForgetLoginPasswordBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_forget_login_password, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout, using the default component.
     */
    public static SharemallActivityForgetLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against this layout id and casts the result to this type.
     */
    @Deprecated
    public static SharemallActivityForgetLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityForgetLoginPasswordBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_forget_login_password);
    }
}
