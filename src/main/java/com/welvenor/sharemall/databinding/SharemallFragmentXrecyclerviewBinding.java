/*
 * Gives typed access to the sharemall_fragment_xrecyclerview layout, whose only named view is one
 * recycler view. It has no bindable variables, so callers configure the recycler view directly
 * through xrvData. Every inflate overload calls ViewDataBinding.inflateInternal with this layout's
 * id, and every bind overload calls the base bind with the same id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallFragmentXrecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView xrvData;

    protected SharemallFragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.baselibrary.widget.MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview, null, false, component);
    }

    /**
     * Wraps an already inflated tree from this layout instead of inflating a new one.
     */
    public static SharemallFragmentXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentXrecyclerviewBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_xrecyclerview);
    }
}
