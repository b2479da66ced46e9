/*
 * Declares the typed binding for sharemall_activity_fill_invitation_code, exposing the
 * invitation-code EditText, a tip ImageView, and confirm and step TextViews as public final
 * fields, with no bindable variables. The protected constructor stores the views it receives, and
 * the subclass decides which bindings slot feeds each. Inflate and bind overloads without a
 * component forward to those taking DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityFillInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInvitationCode;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvStep;

    /**
     * _localFieldCount is passed through unchanged, and the subclass passes 0.
     */
    protected SharemallActivityFillInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInvitationCode, android.widget.ImageView ivTip, android.widget.TextView tvConfirm, android.widget.TextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvitationCode = etInvitationCode;
        this.ivTip = ivTip;
        this.tvConfirm = tvConfirm;
        this.tvStep = tvStep;
    }

    @NonNull
    public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityFillInvitationCodeBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<SharemallActivityFillInvitationCodeBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code, null, false, component);
    }

    public static SharemallActivityFillInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityFillInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (SharemallActivityFillInvitationCodeBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_fill_invitation_code);
    }
}
