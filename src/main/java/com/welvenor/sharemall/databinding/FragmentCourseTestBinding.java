/*
 * Abstract binding for the course test layout that exposes its single tip TextView. The static
 * inflate overloads inflate R.layout.fragment_course_test with either the default
 * DataBindingComponent or a supplied one. bind wraps a view that is already inflated from that
 * layout. Subclasses pass the located TextView to the constructor.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class FragmentCourseTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  protected FragmentCourseTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTestBinding>inflateInternal(inflater, R.layout.fragment_course_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates a standalone view, leaving the caller to add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentCourseTestBinding>inflateInternal(inflater, R.layout.fragment_course_test, null, false, component);
  }

  public static FragmentCourseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id. The cast assumes the view came from
    // fragment_course_test.
    return (FragmentCourseTestBinding)bind(component, view, R.layout.fragment_course_test);
  }
}
