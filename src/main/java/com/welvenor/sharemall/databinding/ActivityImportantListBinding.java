/*
 * Typed holder for the important-list layout, which exposes its one id-bearing view, a
 * RecyclerView. The static inflate and bind methods all end up in ViewDataBinding, which builds
 * the concrete binding for this layout resource. The overloads without a component use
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

public abstract class ActivityImportantListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    /**
     * The root view and the list are supplied by the concrete binding after it has mapped the
     * layout.
     */
    protected ActivityImportantListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Without attaching, root
        // only supplies the layout parameters.
        return ViewDataBinding.<ActivityImportantListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_important_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is inflated detached and the caller adds it to a
        // container.
        return ViewDataBinding.<ActivityImportantListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_important_list, null, false, component);
    }

    public static ActivityImportantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportantListBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view that is already inflated, using the important-list layout resource.
        return (ActivityImportantListBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_important_list);
    }
}
