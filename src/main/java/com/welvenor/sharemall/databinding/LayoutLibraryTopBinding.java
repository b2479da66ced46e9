/*
 * Declares the typed binding for the layout_library_top layout, exposing one bindable
 * LibDataEntity variable, topData, and no public view fields. Static inflate and bind overloads
 * without a component forward to the overloads that take DataBindingUtil's default component.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type. The subclass supplies setTopData and the code that turns the entity into text.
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

public abstract class LayoutLibraryTopBinding extends ViewDataBinding {
    @Bindable
    protected com.welvenor.sharemall.data.LibDataEntity mTopData;

    protected LayoutLibraryTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the entity, mark it dirty, notify observers and schedule a rebind. The
     * views change only on the next bind pass.
     */
    public abstract void setTopData(@Nullable com.welvenor.sharemall.data.LibDataEntity topData);

    @Nullable
    public com.welvenor.sharemall.data.LibDataEntity getTopData() {
        return mTopData;
    }

    @NonNull
    public static LayoutLibraryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<LayoutLibraryTopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.layout_library_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLibraryTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<LayoutLibraryTopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.layout_library_top, null, false, component);
    }

    public static LayoutLibraryTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLibraryTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (LayoutLibraryTopBinding)bind(component, view, com.welvenor.sharemall.R.layout.layout_library_top);
    }
}
