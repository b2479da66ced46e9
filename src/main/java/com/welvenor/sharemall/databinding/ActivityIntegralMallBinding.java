/*
 * Declares the binding for the points mall layout. It exposes one list view, rvGoods, and has no
 * bindable variables. The static inflate and bind methods create or wrap
 * R.layout.activity_integral_mall through ViewDataBinding, with DataBindingUtil's default
 * component when no component is given.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {

    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView rvGoods;

    /**
     * The subclass supplies rvGoods and the number of observed local fields. The list view is
     * assigned only once.
     */
    protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvenor.baselibrary.widget.MyXRecyclerView rvGoods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
    }

    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the mall layout into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntegralMallBinding)ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntegralMallBinding)ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the mall layout.
     */
    @NonNull
    public static ActivityIntegralMallBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityIntegralMallBinding)bind(component, view, R.layout.activity_integral_mall);
    }
}
