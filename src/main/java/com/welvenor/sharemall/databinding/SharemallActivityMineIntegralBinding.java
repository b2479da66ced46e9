/*
 * Abstract binding for the sharemall_activity_mine_integral layout that holds five of its views as
 * public final fields and offers static factories to inflate the layout or wrap an existing view.
 * The overloads that take a component pass the layout id to ViewDataBinding.inflateInternal or to
 * the inherited bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() to those.
 * Subclasses find the views and hand them to the constructor, so each field is set once per
 * instance.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityMineIntegralBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgIntegralDetails;
    @NonNull
    public final android.widget.FrameLayout flIntegralRecord;
    @NonNull
    public final android.widget.FrameLayout flIntegralTask;
    @NonNull
    public final android.widget.LinearLayout llIntegralDetails;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Stores the views found by the subclass; _localFieldCount goes unchanged to ViewDataBinding,
     * and the subclass shown here passes 0.
     */
    protected SharemallActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgIntegralDetails, android.widget.FrameLayout flIntegralRecord, android.widget.FrameLayout flIntegralTask, android.widget.LinearLayout llIntegralDetails, android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIntegralDetails = bgIntegralDetails;
        this.flIntegralRecord = flIntegralRecord;
        this.flIntegralTask = flIntegralTask;
        this.llIntegralDetails = llIntegralDetails;
        this.tvScore = tvScore;
    }

    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineIntegralBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_integral, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineIntegralBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_integral, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static SharemallActivityMineIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type, matched through the layout id
        // given here.
        return (SharemallActivityMineIntegralBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_mine_integral);
    }
}
