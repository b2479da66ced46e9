/*
 * Typed binding for baselib_status_bar that exposes the layout's single view as topView. The
 * inflate overloads go through ViewDataBinding.inflateInternal with either the default binding
 * component or one the caller supplies. The bind overloads attach a binding to an existing view of
 * this layout.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Status-bar spacer; its height is set at run time.
 */
public abstract class BaselibStatusBarBinding extends ViewDataBinding {
    /**
     * topView is the layout's root itself rather than a child; the subclass fills it from slot 0.
     */
    @NonNull
    public final android.view.View topView;

    /**
     * The view is passed in already cast, and the final field keeps it fixed for the binding's
     * life.
     */
    protected BaselibStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given but not attached to, it only provides layout params.
        return ViewDataBinding.<BaselibStatusBarBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_status_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the returned view has no parent.
        return ViewDataBinding.<BaselibStatusBarBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_status_bar, null, false, component);
    }

    public static BaselibStatusBarBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of baselib_status_bar.
        return (BaselibStatusBarBinding)bind(component, view, com.welvenor.baselibrary.R.layout.baselib_status_bar);
    }
}
