/*
 * Declares the binding for the dialog_integral_order_detail layout: a RelativeLayout exposed as
 * rlContent and one bindable IntegralOrderDetailEntity. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * implementing class supplies setItem, which stores the entity and schedules the rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.sharemall.R;

public abstract class DialogIntegralOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Written by the implementation of setItem and null until then; getItem only returns it.
   */
  @Bindable
  protected IntegralOrderDetailEntity mItem;

  protected DialogIntegralOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }

  /**
   * Null is accepted and is passed on to every bound view on the next rebind.
   */
  public abstract void setItem(@Nullable IntegralOrderDetailEntity item);

  @Nullable
  public IntegralOrderDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static DialogIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_integral_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the new view gets no layout params from a parent.
    return ViewDataBinding.<DialogIntegralOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_integral_order_detail, null, false, component);
  }

  public static DialogIntegralOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating a new one.
    return (DialogIntegralOrderDetailBinding)bind(component, view, R.layout.dialog_integral_order_detail);
  }
}
