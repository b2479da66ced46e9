/*
 * Declares the typed binding for the sharemall_activity_xrecyclerview layout, exposing the content
 * LinearLayout and a MyXRecyclerView as final fields with no bindable variable. The static inflate
 * and bind factories pass this layout's resource id to ViewDataBinding, and the overloads without
 * a component fall back to DataBindingUtil's default component. The constructor is protected, so
 * instances come from these factories, which return the concrete implementation.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityXrecyclerviewBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this from slot 0, the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Located by its id, not by a binding tag.
     */
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView xrvData;

    protected SharemallActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, com.welvenor.baselibrary.widget.MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.xrvData = xrvData;
    }

    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<SharemallActivityXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<SharemallActivityXrecyclerviewBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview, null, false, component);
    }

    public static SharemallActivityXrecyclerviewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (SharemallActivityXrecyclerviewBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_xrecyclerview);
    }
}
