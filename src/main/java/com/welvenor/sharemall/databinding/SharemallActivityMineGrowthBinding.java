/*
 * Declares the views and the bindable item of the sharemall_activity_mine_growth layout: an app
 * bar, two linear layouts, a progress view and a recycler view, plus a MineGrowthEntity that the
 * layout reads. setItem is left to the concrete binding, which marks its flag and rebinds; getItem
 * returns whatever was last stored. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

public abstract class SharemallActivityMineGrowthBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final com.welvenor.sharemall.widget.ProgressView pvScore;
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView rvContent;
    @Bindable
    protected com.welvenor.business.main.entity.user.MineGrowthEntity mItem;

    /**
     * Stores the five views after ViewDataBinding has kept the component, root and observed field
     * count; mItem starts as null.
     */
    protected SharemallActivityMineGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout llContent, android.widget.LinearLayout llFilter, com.welvenor.sharemall.widget.ProgressView pvScore, com.welvenor.baselibrary.widget.MyXRecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llContent = llContent;
        this.llFilter = llFilter;
        this.pvScore = pvScore;
        this.rvContent = rvContent;
    }

    /**
     * Implementations store the item and schedule a rebind so the text bound to it refreshes.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.user.MineGrowthEntity item);

    /**
     * Null until setItem is called with a value, or after null is set.
     */
    @Nullable
    public com.welvenor.business.main.entity.user.MineGrowthEntity getItem() {
        return mItem;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that passes an explicit component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineGrowthBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_growth, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityMineGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineGrowthBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_activity_mine_growth, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static SharemallActivityMineGrowthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for view and this layout id and casts it to this type.
     */
    @Deprecated
    public static SharemallActivityMineGrowthBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityMineGrowthBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_activity_mine_growth);
    }
}
