/*
 * Holds the single FrameLayout of the sharemall_activity_fragment layout and offers static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFragment;

    /**
     * Stores the FrameLayout handed in by the concrete binding after ViewDataBinding has kept the
     * component, root and observed field count.
     */
    protected SharemallActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
    }

    /**
     * Inflates into root, attaching only if attachToRoot is true, with the default component.
     */
    @NonNull
    public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component for inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityFragmentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root.
     */
    @NonNull
    public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityFragmentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, with the default component.
     */
    public static SharemallActivityFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fetches the binding for view and this layout id and casts it to this type.
     */
    @Deprecated
    public static SharemallActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityFragmentBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_fragment);
    }
}
