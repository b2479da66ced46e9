/*
 * Declares the binding type for the activity_local_store_detail layout. It exposes no views or
 * variables, so it only carries the root through ViewDataBinding. The static inflate overloads
 * create a new layout, either attached to a parent or detached, and bind wraps an existing root.
 * The overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass the layout id on.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityLocalStoreDetailBinding extends ViewDataBinding {

    protected ActivityLocalStoreDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The local field count is passed through unchanged; this class adds no state of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalStoreDetailBinding>inflateInternal(inflater, R.layout.activity_local_store_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocalStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout parameters of the layout's root are not generated, so the
        // caller supplies them on attach.
        return ViewDataBinding.<ActivityLocalStoreDetailBinding>inflateInternal(inflater, R.layout.activity_local_store_detail, null, false, component);
    }

    public static ActivityLocalStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocalStoreDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityLocalStoreDetailBinding)bind(component, view, R.layout.activity_local_store_detail);
    }
}
