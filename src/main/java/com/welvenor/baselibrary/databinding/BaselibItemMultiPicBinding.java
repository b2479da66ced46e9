/*
 * Typed binding for baselib_item_multi_pic that exposes one ImageView, ivPic. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, using either the default
 * component from DataBindingUtil or one the caller supplies. The bind overloads wrap a view that
 * was already inflated from this layout.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibItemMultiPicBinding extends ViewDataBinding {
    /**
     * A child image view of the layout, not the root.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * The subclass looks up ivPic and hands it in; because the field is final, it cannot be
     * replaced later.
     */
    protected BaselibItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only lends layout params and the view
        // is not added to it.
        return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_item_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached item view.
        return ViewDataBinding.<BaselibItemMultiPicBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_item_multi_pic, null, false, component);
    }

    public static BaselibItemMultiPicBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibItemMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, and the cast is valid only for a root of
        // this layout.
        return (BaselibItemMultiPicBinding)bind(component, view, com.welvenor.baselibrary.R.layout.baselib_item_multi_pic);
    }
}
