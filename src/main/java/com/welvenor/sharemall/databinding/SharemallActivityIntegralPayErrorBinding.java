/*
 * Exposes the views of the integral pay-error screen as typed fields, including the binding of an
 * included white title bar, and holds one bindable order-details value. The static inflate methods
 * build the tree from R.layout.sharemall_activity_integral_pay_error through ViewDataBinding. bind
 * wraps a tree already inflated from that layout. Either way, a layout-specific subclass is
 * produced and fills the fields through the constructor. setItem is left to that subclass, which
 * decides how the order is shown.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityIntegralPayErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWhite;

  /**
   * Nested binding for the included title-bar layout; its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final SharemallIncludeTitleBarWhiteBinding include;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayError;

  @NonNull
  public final TextView tvReadOrder;

  /**
   * The last value given to setItem; getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected OrderDetailsEntity mItem;

  /**
   * Each view and the nested binding are assigned once; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected SharemallActivityIntegralPayErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWhite, SharemallIncludeTitleBarWhiteBinding include,
      ImageView ivError, TextView tvBuy, TextView tvMoney, TextView tvPayError,
      TextView tvReadOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhite = clWhite;
    this.include = include;
    this.ivError = ivError;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvPayError = tvPayError;
    this.tvReadOrder = tvReadOrder;
  }

  public abstract void setItem(@Nullable OrderDetailsEntity Item);

  @Nullable
  public OrderDetailsEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static SharemallActivityIntegralPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityIntegralPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityIntegralPayErrorBinding>inflateInternal(inflater, R.layout.sharemall_activity_integral_pay_error, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityIntegralPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityIntegralPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityIntegralPayErrorBinding>inflateInternal(inflater, R.layout.sharemall_activity_integral_pay_error, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static SharemallActivityIntegralPayErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityIntegralPayErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from this layout, since bind chooses the binding by
    // layout id.
    return (SharemallActivityIntegralPayErrorBinding)bind(component, view, R.layout.sharemall_activity_integral_pay_error);
  }
}
