/*
 * Abstract binding type for the baselib_fragment_xrecyclerview layout, exposing its root
 * RelativeLayout as rlContent and its MyXRecyclerView as xrvData. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass maps both
 * views and passes them through the protected constructor, so both fields are set before any
 * caller sees the binding.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibFragmentXrecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView xrvData;

    /**
     * _localFieldCount is the observable field count of the subclass; rlContent and xrvData are
     * the views it mapped, in that order.
     */
    protected BaselibFragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlContent, com.welvenor.baselibrary.widget.MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.xrvData = xrvData;
    }

    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated RelativeLayout to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates baselib_fragment_xrecyclerview and returns its binding typed as this class.
        return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_fragment_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.baselib_fragment_xrecyclerview, null, false, component);
    }

    public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class bind creates; the result is cast to this type.
        return (BaselibFragmentXrecyclerviewBinding)bind(component, view, com.welvenor.baselibrary.R.layout.baselib_fragment_xrecyclerview);
    }
}
