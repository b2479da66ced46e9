/*
 * Declares the typed binding for the sharemall_fragment_course layout. It exposes a FrameLayout, a
 * back image, a search layout and a text view as final fields, and holds a bindable click listener
 * whose setter a concrete subclass supplies. The static inflate and bind factories pass this
 * layout's resource id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. Callers inflate through a factory and then call setDoClick
 * to wire the clickable views.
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

public abstract class SharemallFragmentCourseBinding extends ViewDataBinding {
    /**
     * Located by id only, so the concrete binding never attaches the listener or any value to it.
     */
    @NonNull
    public final android.widget.FrameLayout flFragmentCourse;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvMyClass;
    /**
     * Written only by the subclass setter and returned unchanged by getDoClick; null until
     * setDoClick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragmentCourse, android.widget.ImageView ivBack, android.widget.LinearLayout llSearch, android.widget.TextView tvMyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragmentCourse = flFragmentCourse;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.tvMyClass = tvMyClass;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, which is what attaches the
     * listener.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<SharemallFragmentCourseBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_course, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<SharemallFragmentCourseBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_fragment_course, null, false, component);
    }

    public static SharemallFragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (SharemallFragmentCourseBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_fragment_course);
    }
}
