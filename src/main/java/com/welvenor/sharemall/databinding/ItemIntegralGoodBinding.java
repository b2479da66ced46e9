/*
 * Typed handle for the item_integral_good layout. It exposes the title TextView and stores the
 * item entity and list position that the layout renders. Its static methods either inflate the
 * layout or attach to a view that is already inflated, and both paths go through ViewDataBinding,
 * which returns the concrete subclass. That subclass implements the two setters: it writes mItem
 * and mPosition and then schedules the view update.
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

public abstract class ItemIntegralGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodName;

  /**
   * The subclass looks up tvGoodName in the layout and passes it in; the superclass keeps the
   * binding component, the root view and the count of observed local fields.
   */
  protected ItemIntegralGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodName = tvGoodName;
  }

  /**
   * The concrete setter stores the value into mItem, so getItem returns whatever was last passed
   * here, null included.
   */
  public abstract void setItem(@Nullable IntegralGoodEntity item);

  @Nullable
  public IntegralGoodEntity getItem() {
    return mItem;
  }

  /**
   * Null is allowed; the concrete binding treats a null position as 0 when it computes margins.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * These are backing fields for the getters, written by the concrete setters; reading them never
   * requests a rebind.
   */
  @Bindable
  @Nullable
  protected IntegralGoodEntity mItem;

  @Bindable
  @Nullable
  protected Integer mPosition;

  @NonNull
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers without
    // their own component get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralGoodBinding>inflateInternal(inflater, R.layout.item_integral_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemIntegralGoodBinding>inflateInternal(inflater, R.layout.item_integral_good, null, false, component);
  }

  public static ItemIntegralGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_integral_good layout.
    return (ItemIntegralGoodBinding)bind(component, view, R.layout.item_integral_good);
  }
}
