/*
 * Declares the binding for the dialog_convert_good layout, with public cancel and confirm
 * TextViews. It holds two bindable values, an AddressEntity and an IntegralGoodEntity, each with
 * an abstract setter and a plain getter. Static inflate and bind methods create instances, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;

public abstract class DialogConvertGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected AddressEntity mAddress;

  @Bindable
  protected IntegralGoodEntity mItem;

  /**
   * Only the cancel and confirm views are held here; the subclass keeps the views it fills from
   * the address and the item.
   */
  protected DialogConvertGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * DialogConvertGoodBindingImpl's setter refreshes only the consignee, phone and detail views,
   * not the item's views.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    // Null until setAddress has been called.
    return mAddress;
  }

  /**
   * The setter in DialogConvertGoodBindingImpl limits its refresh to the title and price views.
   */
  public abstract void setItem(@Nullable IntegralGoodEntity item);

  @Nullable
  public IntegralGoodEntity getItem() {
    return mItem;
  }

  @NonNull
  public static DialogConvertGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<DialogConvertGoodBinding>inflateInternal(inflater, R.layout.dialog_convert_good, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogConvertGoodBinding>inflateInternal(inflater, R.layout.dialog_convert_good, null, false, component);
  }

  @NonNull
  public static DialogConvertGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DialogConvertGoodBinding)bind(component, view, R.layout.dialog_convert_good);
  }
}
