/*
 * Exposes the views of the activity_course_home layout as final fields and offers static factories
 * that inflate or bind that layout. Each inflate overload that lacks a component passes
 * DataBindingUtil's default component to the overload taking one, which calls inflateInternal with
 * R.layout.activity_course_home. bind works the same way for a view that is already inflated. No
 * variables are declared, so the binding only holds view references.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityCourseHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RadioGroup llBottom;
    @NonNull
    public final RadioButton tvClass;
    @NonNull
    public final RadioButton tvMyClass;

    /**
     * Stores each view reference handed in by the concrete binding; the parameter order is the
     * contract that the subclass's casts must follow.
     */
    protected ActivityCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent, FrameLayout flTitle, ImageView ivBack, ImageView ivSearch, LinearLayout llBack, RadioGroup llBottom, RadioButton tvClass, RadioButton tvMyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.tvClass = tvClass;
        this.tvMyClass = tvMyClass;
    }
    //static getters and methods

     public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
         // Passes no parent, so the inflated root is not attached to any view group.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
     public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         // Adds the default component and keeps the caller's parent and attach choice.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ActivityCourseHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_home, root, attachToRoot, component);
     }
     @Deprecated
     public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return (ActivityCourseHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_home, null, false, component);
     }
      public static ActivityCourseHomeBinding bind(@NonNull android.view.View view ) {
         return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ActivityCourseHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view using this layout's resource id.
        return (ActivityCourseHomeBinding)bind(component, view, R.layout.activity_course_home);
      }
}
