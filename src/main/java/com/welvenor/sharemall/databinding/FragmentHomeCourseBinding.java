/*
 * Abstract binding for the home course layout. It holds a LinearLayout content container and a
 * MyXRecyclerView list. The inflate overloads either take a parent and an attach flag or inflate
 * detached, each with the default or a given component. bind wraps an already inflated view. The
 * class declares no bindable variables, so it offers typed access to those two views only.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  protected FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MyXRecyclerView xrvData) {
    // _localFieldCount is handed to ViewDataBinding unchanged. It is the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.xrvData = xrvData;
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the result is detached, and its root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached form, so both paths produce the same view tree.
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, R.layout.fragment_home_course, null, false, component);
  }

  public static FragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id. The cast assumes
    // fragment_home_course was the layout used.
    return (FragmentHomeCourseBinding)bind(component, view, R.layout.fragment_home_course);
  }
}
