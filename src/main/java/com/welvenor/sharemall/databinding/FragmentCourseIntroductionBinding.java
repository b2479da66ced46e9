/*
 * Binds the fragment_course_introduction layout, exposing its ProgressWebView as wvWeb and
 * carrying one bindable string, content. setContent is abstract, so the implementing class decides
 * how the string reaches the view and schedules the rebind. getContent returns the stored field,
 * which is null until a value is set. Inflating and wrapping an existing view use static overloads
 * that fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  /**
   * Written by the implementation of setContent; protected so that subclass can assign it.
   */
  @Bindable
  protected String mContent;

  protected FragmentCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
  }

  /**
   * Null is accepted.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view has no parent layout params until the caller adds it.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, component);
  }

  public static FragmentCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_course_introduction.
    return (FragmentCourseIntroductionBinding)bind(component, view, R.layout.fragment_course_introduction);
  }
}
