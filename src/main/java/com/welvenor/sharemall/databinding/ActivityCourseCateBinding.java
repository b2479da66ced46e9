/*
 * Exposes the views of the activity_course_cate layout: a FrameLayout, two ImageViews, a
 * LinearLayout, a SlidingTextTabLayout and a ViewPager. It has no bindable variables. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_course_cate. DataBindingUtil's default component is
 * passed unless one is given.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseCateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SlidingTextTabLayout stTabTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * All six views are assigned once here in parameter order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityCourseCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivBack, ImageView ivSearch, LinearLayout llBack,
      SlidingTextTabLayout stTabTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.stTabTitle = stTabTitle;
    this.vpContent = vpContent;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_cate and returns the binding the runtime creates for that
    // layout.
    return ViewDataBinding.<ActivityCourseCateBinding>inflateInternal(inflater, R.layout.activity_course_cate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, going through the deprecated overload with the default component.
   */
  @NonNull
  public static ActivityCourseCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityCourseCateBinding>inflateInternal(inflater, R.layout.activity_course_cate, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCourseCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.activity_course_cate.
    return (ActivityCourseCateBinding)bind(component, view, R.layout.activity_course_cate);
  }
}
