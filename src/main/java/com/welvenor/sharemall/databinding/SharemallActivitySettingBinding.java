/*
 * Abstract binding for sharemall_activity_setting. It holds references to the settings screen's
 * views: avatar, nickname, user-info row, clear-cache row, message-push row with its switch,
 * version row and several text entries. The included title bar is exposed as the nested binding
 * layoutTitle. Two bindable variables, a cache size string and a UserInfoEntity, have abstract
 * setters that the concrete class implements to store the value and schedule a rebind. Their
 * getters only return the stored fields. Static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id to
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

public abstract class SharemallActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivUserInfoMore;
    /**
     * A binding rather than a view, so the title bar's own views are reached through this field
     * instead of from the root.
     */
    @NonNull
    public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final android.widget.LinearLayout llClearCache;
    @NonNull
    public final android.widget.LinearLayout llMessagePush;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final android.widget.LinearLayout llVersion;
    /**
     * Custom widget from this app's widget package, held like the other views for the screen to
     * use.
     */
    @NonNull
    public final com.welvenor.sharemall.widget.SwitchStateButton sbPush;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvCacheNum;
    @NonNull
    public final android.widget.TextView tvExitLogin;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPrivateAgreement;
    @NonNull
    public final android.widget.TextView tvSuggestionFeedback;
    @NonNull
    public final android.widget.TextView tvUpdatePwd;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvVersionTips;
    /**
     * Held as text, so any formatting of the cache size must be done by the caller before
     * setCacheNum.
     */
    @Bindable
    protected java.lang.String mCacheNum;
    @Bindable
    protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mUserInfo;

    /**
     * Parameter types fix the expected view kinds; a subclass passing a slot of the wrong type
     * fails its cast at construction.
     */
    protected SharemallActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivUserInfoMore, com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle, android.widget.LinearLayout llClearCache, android.widget.LinearLayout llMessagePush, android.widget.LinearLayout llUserInfo, android.widget.LinearLayout llVersion, com.welvenor.sharemall.widget.SwitchStateButton sbPush, android.widget.TextView tvAboutUs, android.widget.TextView tvCacheNum, android.widget.TextView tvExitLogin, android.widget.TextView tvNickname, android.widget.TextView tvPrivateAgreement, android.widget.TextView tvSuggestionFeedback, android.widget.TextView tvUpdatePwd, android.widget.TextView tvUserAgreement, android.widget.TextView tvVersion, android.widget.TextView tvVersionTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivUserInfoMore = ivUserInfoMore;
        this.layoutTitle = layoutTitle;
        this.llClearCache = llClearCache;
        this.llMessagePush = llMessagePush;
        this.llUserInfo = llUserInfo;
        this.llVersion = llVersion;
        this.sbPush = sbPush;
        this.tvAboutUs = tvAboutUs;
        this.tvCacheNum = tvCacheNum;
        this.tvExitLogin = tvExitLogin;
        this.tvNickname = tvNickname;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvSuggestionFeedback = tvSuggestionFeedback;
        this.tvUpdatePwd = tvUpdatePwd;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
        this.tvVersionTips = tvVersionTips;
    }

    /**
     * Implementations store the string and schedule a rebind; null is allowed.
     */
    public abstract void setCacheNum(@Nullable java.lang.String cacheNum);

    @Nullable
    public java.lang.String getCacheNum() {
        return mCacheNum;
    }

    /**
     * Implementations store the entity and schedule a rebind; null is allowed.
     */
    public abstract void setUserInfo(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo);

    @Nullable
    public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivitySettingBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivitySettingBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_setting, null, false, component);
    }

    /**
     * Wraps an already inflated settings view rather than inflating a new one.
     */
    public static SharemallActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySettingBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_setting);
    }
}
