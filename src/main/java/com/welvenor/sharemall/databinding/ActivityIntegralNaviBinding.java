/*
 * Declares the binding for the navigation layout, which holds a map navigation view and a text
 * view that the subclass fills from the inflated view tree. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the forms without a
 * component use DataBindingUtil's default component.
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

import com.amap.api.navi.AMapNaviView;
import com.welvenor.sharemall.R;

public abstract class ActivityIntegralNaviBinding extends ViewDataBinding {
  @NonNull
  public final AMapNaviView mapNavi;

  @NonNull
  public final TextView tvNav;

  /**
   * The zero-based count of observed fields is passed to the parent as-is; the two views come in
   * already located by the subclass.
   */
  protected ActivityIntegralNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView mapNavi, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapNavi = mapNavi;
    this.tvNav = tvNav;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityIntegralNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralNaviBinding>inflateInternal(inflater, R.layout.activity_integral_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralNaviBinding>inflateInternal(inflater, R.layout.activity_integral_navi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this same layout.
   */
  public static ActivityIntegralNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this type; a view from another
    // layout fails there.
    return (ActivityIntegralNaviBinding)bind(component, view, R.layout.activity_integral_navi);
  }
}
