/*
 * Declares the binding for the integral shop list layout, whose only exposed view is a
 * RecyclerView. All static inflate and bind overloads forward to ViewDataBinding with the
 * activity_integral_shop_list layout id, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.sharemall.R;

public abstract class ActivityIntegralShopListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass locates rvData in the view tree and hands it in, so it is never reassigned after
   * construction.
   */
  protected ActivityIntegralShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Inflates under root with the default component, attaching to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralShopListBinding>inflateInternal(inflater, R.layout.activity_integral_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralShopListBinding>inflateInternal(inflater, R.layout.activity_integral_shop_list, null, false, component);
  }

  /**
   * Binds an existing view tree; the view must have been inflated from this layout.
   */
  public static ActivityIntegralShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from a different
    // layout fails here.
    return (ActivityIntegralShopListBinding)bind(component, view, R.layout.activity_integral_shop_list);
  }
}
