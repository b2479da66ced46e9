/*
 * Binds the fragment_course_entry layout, whose only exposed view is the MyRecyclerView rvDate.
 * There are no bindable variables, so the caller sets adapters and data on rvDate. Instances come
 * from the inflate overloads, which create the layout, or from the bind overloads, which wrap an
 * inflated view. Overloads without a component use the default one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class FragmentCourseEntryBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvDate;

  /**
   * Only stores rvDate; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCourseEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
  }

  @NonNull
  public static FragmentCourseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseEntryBinding>inflateInternal(inflater, R.layout.fragment_course_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentCourseEntryBinding>inflateInternal(inflater, R.layout.fragment_course_entry, null, false, component);
  }

  public static FragmentCourseEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one.
    return (FragmentCourseEntryBinding)bind(component, view, R.layout.fragment_course_entry);
  }
}
