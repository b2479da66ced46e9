/*
 * Gives typed access to the views of the sharemall_fragment_mine_coupon layout: a recycler view
 * and two text views, plus one bindable click listener. An instance comes from an inflate
 * overload, which builds the tree, or from bind, which wraps an existing one. Both paths end in
 * ViewDataBinding with this layout's id. Calls without a component argument use DataBindingUtil's
 * default component. setDoClick is abstract, so the implementing class decides which views receive
 * the listener and when.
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

public abstract class SharemallFragmentMineCouponBinding extends ViewDataBinding {
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView frContent;
    @NonNull
    public final android.widget.TextView tvCouponCenter;
    @NonNull
    public final android.widget.TextView tvShare;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallFragmentMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.baselibrary.widget.MyXRecyclerView frContent, android.widget.TextView tvCouponCenter, android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
        this.tvCouponCenter = tvCouponCenter;
        this.tvShare = tvShare;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallFragmentMineCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no layout parameters
        // until a caller adds it somewhere.
        return ViewDataBinding.<SharemallFragmentMineCouponBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon, null, false, component);
    }

    /**
     * Reuses an inflated view instead of creating one.
     */
    public static SharemallFragmentMineCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentMineCouponBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_mine_coupon);
    }
}
