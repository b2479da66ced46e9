/*
 * Gives typed access to the sharemall_layout_mine_growth_task layout, whose one exposed view is
 * the RecyclerView rvTaskContent. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those hand this layout's
 * id to ViewDataBinding.inflateInternal or bind, which build the concrete subclass for it.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallLayoutMineGrowthTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskContent;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0
     * because the layout binds no observable data.
     */
    protected SharemallLayoutMineGrowthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTaskContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaskContent = rvTaskContent;
    }

    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; either way the binding,
        // not the parent, is returned.
        return ViewDataBinding.<SharemallLayoutMineGrowthTaskBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_layout_mine_growth_task, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallLayoutMineGrowthTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added somewhere.
        return ViewDataBinding.<SharemallLayoutMineGrowthTaskBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_layout_mine_growth_task, null, false, component);
    }

    public static SharemallLayoutMineGrowthTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallLayoutMineGrowthTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding to build for it.
        return (SharemallLayoutMineGrowthTaskBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_layout_mine_growth_task);
    }
}
