/*
 * Abstract data binding for the fragment_my_course layout that exposes its one list view as rvData
 * and builds instances either by inflating that layout or by wrapping a view already inflated from
 * it. The non-deprecated factories add the default binding component and delegate to the
 * deprecated overloads, which do the work.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class FragmentMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView rvData;

  /**
   * The list view is resolved by a concrete subclass and handed in here, so rvData is set once and
   * never changes.
   */
  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, and null gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMyCourseBinding>inflateInternal(inflater, R.layout.fragment_my_course, null, false, component);
  }

  public static FragmentMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was created from R.layout.fragment_my_course.
    return (FragmentMyCourseBinding)bind(component, view, R.layout.fragment_my_course);
  }
}
