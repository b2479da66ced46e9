/*
 * Abstract binding for sharemall_activity_mine_invited_shop that exposes two TextViews and a
 * bindable UpWechatEntity variable. The setter is abstract so the concrete class can store the
 * value, mark it dirty and schedule a rebind. The getter only returns the stored field, which is
 * null until a value is set. Static inflate and bind overloads delegate in pairs: the short forms
 * supply DataBindingUtil.getDefaultComponent() and the full forms pass the layout id to
 * ViewDataBinding.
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

public abstract class SharemallActivityMineInvitedShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCopyWechatNumber;
    @NonNull
    public final android.widget.TextView tvSaveQrcode;
    @Bindable
    protected com.welvenor.business.main.entity.user.UpWechatEntity mUserInfo;

    protected SharemallActivityMineInvitedShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCopyWechatNumber, android.widget.TextView tvSaveQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyWechatNumber = tvCopyWechatNumber;
        this.tvSaveQrcode = tvSaveQrcode;
    }

    /**
     * Null is allowed; the subclass then binds null into the views that read this variable.
     */
    public abstract void setUserInfo(@Nullable com.welvenor.business.main.entity.user.UpWechatEntity userInfo);

    @Nullable
    public com.welvenor.business.main.entity.user.UpWechatEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static SharemallActivityMineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityMineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineInvitedShopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_invited_shop, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineInvitedShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityMineInvitedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineInvitedShopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_invited_shop, null, false, component);
    }

    public static SharemallActivityMineInvitedShopBinding bind(@NonNull View view) {
        // Reuses an already inflated view of this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineInvitedShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityMineInvitedShopBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_mine_invited_shop);
    }
}
