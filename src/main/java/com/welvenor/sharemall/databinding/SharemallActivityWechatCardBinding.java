/*
 * Declares the typed binding for the sharemall_activity_wechat_card layout. It exposes an input
 * field, an image view and two text views as final fields, and holds a bindable user entity whose
 * setter a concrete subclass supplies. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component. Callers get an instance from these factories, then call setUserInfo so the
 * concrete binding can fill the input field.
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

public abstract class SharemallActivityWechatCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputWechatNumber;
    @NonNull
    public final android.widget.ImageView ivUploadWechatQr;
    @NonNull
    public final android.widget.TextView tvCopyWechatNumber;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Only the subclass setter writes this, and getUserInfo returns it as stored, so it stays null
     * until setUserInfo runs.
     */
    @Bindable
    protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mUserInfo;

    protected SharemallActivityWechatCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInputWechatNumber, android.widget.ImageView ivUploadWechatQr, android.widget.TextView tvCopyWechatNumber, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputWechatNumber = etInputWechatNumber;
        this.ivUploadWechatQr = ivUploadWechatQr;
        this.tvCopyWechatNumber = tvCopyWechatNumber;
        this.tvSave = tvSave;
    }

    /**
     * The implementation also marks the value dirty and schedules a rebind; writing mUserInfo
     * directly would skip both, so the views would not update.
     */
    public abstract void setUserInfo(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo);

    @Nullable
    public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are handed to the inflater; with attachToRoot false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<SharemallActivityWechatCardBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_wechat_card, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityWechatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent yet.
        return ViewDataBinding.<SharemallActivityWechatCardBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_wechat_card, null, false, component);
    }

    public static SharemallActivityWechatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityWechatCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, keyed by this layout id; the cast expects that
        // layout to map to this binding type.
        return (SharemallActivityWechatCardBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_wechat_card);
    }
}
