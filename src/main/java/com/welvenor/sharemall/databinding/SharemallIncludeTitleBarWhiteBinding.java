/*
 * The title-bar layout has no bindable variables, so callers set text, images and click handling
 * directly on the typed view fields. Instances come from an inflate overload, which builds a new
 * tree from sharemall_include_title_bar_white, or from bind, which wraps an existing tree. Each
 * overload ends in ViewDataBinding with that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Title bar: back button (ll_back/iv_back), title (tv_title) and the right-hand text/image (tv_setting/iv_setting).
 */
public abstract class SharemallIncludeTitleBarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters come in alphabetical order of field name, not in layout order. The
     * implementing class passes bindings-array slots to match.
     */
    protected SharemallIncludeTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSetting, android.widget.LinearLayout llBack, android.widget.RelativeLayout rlTitleBar, android.widget.TextView tvSetting, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SharemallIncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallIncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallIncludeTitleBarWhiteBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_include_title_bar_white, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallIncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallIncludeTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result has no layout parameters until it is attached.
        return ViewDataBinding.<SharemallIncludeTitleBarWhiteBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_include_title_bar_white, null, false, component);
    }

    /**
     * Reuses an already inflated title bar instead of creating a new view tree.
     */
    public static SharemallIncludeTitleBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallIncludeTitleBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallIncludeTitleBarWhiteBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_include_title_bar_white);
    }
}
