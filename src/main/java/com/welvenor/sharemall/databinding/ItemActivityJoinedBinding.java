/*
 * Declares the binding for the item_activity_joined layout. It exposes the image, status text,
 * title and divider views as final fields and holds an ActivityEntity item and a click listener as
 * bindable variables. A concrete subclass implements the setters and writes the entity's values
 * into the views. The static inflate methods build the view tree from the layout and return its
 * binding. bind wraps a view tree built earlier from the same layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;

/**
 * 活动列表条目
 */
public abstract class ItemActivityJoinedBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views that were already located, so these references
     * never change.
     */
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final TextView tvActivityStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * Entity shown in the row; null until setItem is called.
     */
    @Bindable
    protected ActivityEntity mItem;

    /**
     * Listener that the subclass applies to the row's root; null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemActivityJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage, TextView tvActivityStatus, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvActivityStatus = tvActivityStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Implemented by the subclass, which marks only the item as changed, so the listener is not
     * reapplied.
     */
    public abstract void setItem(@Nullable ActivityEntity item);

    @Nullable
    public ActivityEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemActivityJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is returned
        // unattached.
        return ViewDataBinding.<ItemActivityJoinedBinding>inflateInternal(inflater, R.layout.item_activity_joined, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityJoinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so this form always returns an unattached row.
        return ViewDataBinding.<ItemActivityJoinedBinding>inflateInternal(inflater, R.layout.item_activity_joined, null, false, component);
    }

    public static ItemActivityJoinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityJoinedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to create; the cast assumes it is this class.
        return (ItemActivityJoinedBinding)bind(component, view, R.layout.item_activity_joined);
    }
}
