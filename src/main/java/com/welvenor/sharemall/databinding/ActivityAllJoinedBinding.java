/*
 * Abstract binding for the activity_all_joined layout. It holds final references to a back button,
 * a title bar, a sliding tab strip and a ViewPager, and it declares no bindable variable. Its
 * static factories inflate or bind that layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;

public abstract class ActivityAllJoinedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBack;
    /**
     * Here the title bar is a plain RelativeLayout, not an included binding, so no child binding
     * has to be invalidated or executed with this one.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final SlidingTabLayout tlActivity;
    /**
     * Held as a bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager vpActivity;
    /**
     * Each reference is set once, and _localFieldCount goes straight to the base class.
     */
    protected ActivityAllJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar, SlidingTabLayout tlActivity, View topView, ViewPager vpActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tlActivity = tlActivity;
        this.topView = topView;
        this.vpActivity = vpActivity;
    }
    @NonNull
    public static ActivityAllJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllJoinedBinding>inflateInternal(inflater, R.layout.activity_all_joined, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityAllJoinedBinding>inflateInternal(inflater, R.layout.activity_all_joined, null, false, component);
    }
    public static ActivityAllJoinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for activity_all_joined. The view passed in is
        // expected to have been inflated from that layout.
        return (ActivityAllJoinedBinding)bind(component, view, R.layout.activity_all_joined);
    }
}
