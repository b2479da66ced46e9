/*
 * Base binding for the item_home_course layout. It holds the list view field and the bindable
 * course item. The static inflate and bind factories resolve the layout id, call
 * ViewDataBinding.inflateInternal or bind with the default component, and return the generated
 * subclass. setItem stays abstract, so the subclass decides how the item reaches the views, and
 * getItem returns what was last set.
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

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @Bindable
    protected com.welvenor.sharemall.data.CourseContentEntity mItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. rvData is kept final so that callers
     * can reach the list without a lookup.
     */
    protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    /**
     * Implementations store the item and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable com.welvenor.sharemall.data.CourseContentEntity item);

    @Nullable
    public com.welvenor.sharemall.data.CourseContentEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_home_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_home_course, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_home_course. The default component is used.
     */
    public static ItemHomeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being item_home_course, which is the id passed to
        // bind.
        return (ItemHomeCourseBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_home_course);
    }
}
