/*
 * Exposes the three views of the activity_course_pay_result layout (an error image, a confirm
 * label and a content label) and offers static factories for it. The inflate overloads without a
 * component pass DataBindingUtil's default component and end in inflateInternal with
 * R.layout.activity_course_pay_result, and bind does the same for an existing view. No variables
 * are declared.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityCoursePayResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivError;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the three view references in the order the concrete binding passes them.
     */
    protected ActivityCoursePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivError, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    //static getters and methods

     public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater) {
         // No parent is given, so the root stays unattached.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
     public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is added to root only when attachToRoot is true and root is non-null.
        return (ActivityCoursePayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay_result, root, attachToRoot, component);
     }
     @Deprecated
     public static ActivityCoursePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach; the caller places the returned root.
        return (ActivityCoursePayResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_pay_result, null, false, component);
     }
      public static ActivityCoursePayResultBinding bind(@NonNull android.view.View view ) {
         return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ActivityCoursePayResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to an already inflated view using this layout's resource id.
        return (ActivityCoursePayResultBinding)bind(component, view, R.layout.activity_course_pay_result);
      }
}
