/*
 * Holds the views of the item_home_activity layout, a MyRecyclerView rvData and a TextView
 * tvTitle, and offers static inflate and bind factories for it. No bound variables are declared,
 * so content has to be set through the public fields directly. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_activity; the shorter overloads
 * only add DataBindingUtil.getDefaultComponent().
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
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class ItemHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvData;
  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the caller's mapping; this constructor only stores them in
   * the final fields.
   */
  protected ItemHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, null, false, component);
  }

  public static ItemHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.item_home_activity is cast to this type.
    return (ItemHomeActivityBinding)bind(component, view, R.layout.item_home_activity);
  }
}
