/*
 * Abstract binding for the integral mall layout. It exposes a title-bar RelativeLayout, a
 * MyXRecyclerView of goods and a title TextView. The inflate overloads inflate
 * R.layout.fragment_integral_mall attached, unattached or parentless, with the default or a given
 * component. bind wraps an existing view. The class has no bindable variables, only typed view
 * references that subclasses supply through the constructor.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class FragmentIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyXRecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleBar, MyXRecyclerView rvGoods, TextView tvTitle) {
    // The superclass is set up first. The view fields are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id. The generic type names the binding the caller
    // receives.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
  }

  public static FragmentIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id. The cast assumes the view was built from
    // fragment_integral_mall.
    return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
  }
}
