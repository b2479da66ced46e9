/*
 * Declares the view fields and the click-listener variable for the option-home fragment layout,
 * plus factory methods that inflate or bind that layout. A generated subclass fills the fields in
 * the constructor and implements the setter that stores the listener and schedules a rebind. Every
 * factory goes through the library's default binding component unless one is passed explicitly.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

/**
 * Fields are final and filled once from the constructor, so they always refer to the views mapped
 * from a single inflated layout.
 */
public abstract class SharemallFragmentOptionHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final LinearLayout llMess;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final SlidingTextTabLayout stTitle;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ViewPager vpContent;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected SharemallFragmentOptionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMessage, LinearLayout llMess, LinearLayout llTitle, RelativeLayout rlSearch,
        SlidingTextTabLayout stTitle, View topView, TextView tvSign, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.llMess = llMess;
        this.llTitle = llTitle;
        this.rlSearch = rlSearch;
        this.stTitle = stTitle;
        this.topView = topView;
        this.tvSign = tvSign;
        this.vpContent = vpContent;
    }

    /**
     * The subclass implementation must also mark its dirty bit and request a rebind, or the new
     * listener is never applied to the views.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the process-wide default component; the two deprecated overloads take an explicit
     * component instead.
     */
    @NonNull
    public static SharemallFragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallFragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sharemall_fragment_option_home and returns the binding
        // created for it.
        return ViewDataBinding.<SharemallFragmentOptionHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_option_home, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallFragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallFragmentOptionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SharemallFragmentOptionHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_option_home, null, false, component);
    }
    /**
     * The view must be the root of this layout; the cast assumes the binding found for it is of
     * this type.
     */
    @NonNull
    public static SharemallFragmentOptionHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallFragmentOptionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentOptionHomeBinding)bind(component, view, R.layout.sharemall_fragment_option_home);
    }
}
