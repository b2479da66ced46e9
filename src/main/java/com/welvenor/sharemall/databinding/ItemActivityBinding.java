/*
 * Declares the binding for the item_activity layout. It exposes six views as final fields and
 * holds the ActivityEntity item whose values a concrete subclass writes into them. The static
 * inflate methods build the view tree from that layout and return its binding. bind wraps a view
 * tree that was already built from the same layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;

import me.panpf.sketch.SketchImageView;

/**
 * 活动列表条目
 */
public abstract class ItemActivityBinding extends ViewDataBinding {
    /**
     * Views found in the item_activity layout and handed in through the constructor; they are
     * final and assigned once.
     */
    @NonNull
    public final SketchImageView ivImage;
    @NonNull
    public final LinearLayout llDescribe;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvActivityStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @Bindable
    protected ActivityEntity mItem;

    protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SketchImageView ivImage, LinearLayout llDescribe, TextView tv, TextView tvActivityStatus, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llDescribe = llDescribe;
        this.tv = tv;
        this.tvActivityStatus = tvActivityStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Implemented by the subclass, which stores the entity, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setItem(@Nullable ActivityEntity item);

    @Nullable
    public ActivityEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent registered through DataBindingUtil, so callers without a
        // component of their own can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned row is never attached and takes no layout
        // parameters from a container.
        return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
    }

    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is created for view; the cast assumes it is this
        // class.
        return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
    }
}
