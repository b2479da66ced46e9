/*
 * Describes the item_integral_class layout to its callers. It holds typed handles to the
 * class-name label, the see-all label and the goods list, keeps the bindable click listener, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads attach to
 * a view already inflated from that layout. The concrete subclass supplies setDoClick and the
 * binding logic.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntegralClassBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.sharemall.widget.MyRecyclerView rvGood;
    @NonNull
    public final android.widget.TextView tvClassName;
    @NonNull
    public final android.widget.TextView tvLookAll;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected ItemIntegralClassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.sharemall.widget.MyRecyclerView rvGood, android.widget.TextView tvClassName, android.widget.TextView tvLookAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGood = rvGood;
        this.tvClassName = tvClassName;
        this.tvLookAll = tvLookAll;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemIntegralClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralClassBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_integral_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is created detached and without a container's layout
        // parameters.
        return ViewDataBinding.<ItemIntegralClassBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_integral_class, null, false, component);
    }

    public static ItemIntegralClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_integral_class for the result to be of this
        // type, since it is cast.
        return (ItemIntegralClassBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_integral_class);
    }
}
