/*
 * Gives typed access to the views of the sharemall_fragment_fragment layout, a frame layout and a
 * text view, plus one bindable click listener. An instance comes from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree that is already inflated. Each overload
 * ends in ViewDataBinding with this layout's id, and the ones without a component argument pass
 * DataBindingUtil's default component. setDoClick is abstract, so a concrete subclass decides how
 * the listener reaches the views.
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

public abstract class SharemallFragmentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFragment;
    @NonNull
    public final android.widget.TextView tvJoined;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected SharemallFragmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragment, android.widget.TextView tvJoined) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.tvJoined = tvJoined;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentFragmentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentFragmentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_fragment, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static SharemallFragmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentFragmentBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_fragment);
    }
}
