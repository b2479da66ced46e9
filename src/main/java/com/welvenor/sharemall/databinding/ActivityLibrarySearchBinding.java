/*
 * Declares the typed view holder for the activity_library_search layout, exposing its keyword
 * EditText, content FrameLayout and two ImageViews as final fields set once in the constructor.
 * The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding for inflation or lookup, and the concrete binding created
 * there supplies the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityLibrarySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView tvClose;

    protected ActivityLibrarySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etKeyword, FrameLayout flContent, ImageView ivBack, ImageView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.tvClose = tvClose;
    }

    @NonNull
    public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLibrarySearchBinding>inflateInternal(inflater, R.layout.activity_library_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag leave the inflated view detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityLibrarySearchBinding>inflateInternal(inflater, R.layout.activity_library_search, null, false, component);
    }

    public static ActivityLibrarySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLibrarySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an activity_library_search layout.
        return (ActivityLibrarySearchBinding)bind(component, view, R.layout.activity_library_search);
    }
}
