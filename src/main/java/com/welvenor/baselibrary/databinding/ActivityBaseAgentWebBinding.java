/*
 * The data-binding class for the layout activity_base_agent_web, exposing its FrameLayout flWeb.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads do the same for a view that is already inflated.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseAgentWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flWeb;

    /**
     * Called by the concrete binding subclass with the FrameLayout found in the layout; flWeb is
     * final and set only here.
     */
    protected ActivityBaseAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeb = flWeb;
    }

    @NonNull
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; with a null root, no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityBaseAgentWebBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.activity_base_agent_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityBaseAgentWebBinding>inflateInternal(inflater, com.welvenor.baselibrary.R.layout.activity_base_agent_web, null, false, component);
    }

    public static ActivityBaseAgentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_base_agent_web, since the binding is
        // chosen by that layout id.
        return (ActivityBaseAgentWebBinding)bind(component, view, com.welvenor.baselibrary.R.layout.activity_base_agent_web);
    }
}
