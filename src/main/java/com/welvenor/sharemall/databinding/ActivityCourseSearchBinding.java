/*
 * Exposes the views of the activity_course_search layout and offers static factories for it. The
 * views are a search field, a clear icon, the back controls in the title area and a
 * MyXRecyclerView for results. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal with R.layout.activity_course_search, and bind
 * covers an existing view. No variables are declared, so only view references are held.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final MyXRecyclerView rvData;

    /**
     * Stores the six view references in the order the concrete binding passes them; the two
     * ImageViews could be swapped by a reorder without any cast error.
     */
    protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FrameLayout flTitle, ImageView ivBack, ImageView ivClear, LinearLayout llBack, MyXRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llBack = llBack;
        this.rvData = rvData;
    }
    //static getters and methods

     public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates with no parent, so the caller must attach the root.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
     public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view joins root only when attachToRoot is true and root is non-null.
        return (ActivityCourseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
     }
     @Deprecated
     public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach.
        return (ActivityCourseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
     }
      public static ActivityCourseSearchBinding bind(@NonNull android.view.View view ) {
         return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ActivityCourseSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view using this layout's resource id.
        return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
      }
}
