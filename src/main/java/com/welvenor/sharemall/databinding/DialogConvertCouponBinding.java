/*
 * Declares the binding for the dialog_convert_coupon layout, exposing the cancel and confirm
 * TextViews as public fields. It also holds one bindable IntegralGoodEntity item whose setter a
 * subclass supplies. The static inflate and bind methods create instances, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.sharemall.R;

public abstract class DialogConvertCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected IntegralGoodEntity mItem;

  /**
   * Receives the two text views already located by the subclass and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected DialogConvertCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * DialogConvertCouponBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable IntegralGoodEntity item);

  @Nullable
  public IntegralGoodEntity getItem() {
    return mItem;
  }

  @NonNull
  public static DialogConvertCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<DialogConvertCouponBinding>inflateInternal(inflater, R.layout.dialog_convert_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogConvertCouponBinding>inflateInternal(inflater, R.layout.dialog_convert_coupon, null, false, component);
  }

  @NonNull
  public static DialogConvertCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogConvertCouponBinding)bind(component, view, R.layout.dialog_convert_coupon);
  }
}
