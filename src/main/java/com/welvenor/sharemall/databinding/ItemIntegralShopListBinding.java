/*
 * Typed handle for the item_integral_shop_list layout. It exposes two TextViews and a plain View
 * found in that layout, and holds the shop entity to be shown. The concrete subclass, created
 * through ViewDataBinding by the static inflate and bind methods, implements setItem to write
 * mItem and schedule the view update; getItem only reads that field back.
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

import com.welvenor.business.main.entity.integral.IntegralShopEntity;
import com.welvenor.sharemall.R;

public abstract class ItemIntegralShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final View view2;

  /**
   * The three views arrive already resolved from the layout's tagged views. The fields are final,
   * so they stay tied to this one inflation.
   */
  protected ItemIntegralShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView39, TextView textView40, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.view2 = view2;
  }

  /**
   * This is the layout's only variable; null is accepted, and what it shows then depends on the
   * concrete binding.
   */
  public abstract void setItem(@Nullable IntegralShopEntity item);

  @Nullable
  public IntegralShopEntity getItem() {
    return mItem;
  }

  /**
   * Backing field written by the concrete setItem; getItem returns it as is.
   */
  @Bindable
  @Nullable
  protected IntegralShopEntity mItem;

  @NonNull
  public static ItemIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<ItemIntegralShopListBinding>inflateInternal(inflater, R.layout.item_integral_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so no container layout parameters are applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<ItemIntegralShopListBinding>inflateInternal(inflater, R.layout.item_integral_shop_list, null, false, component);
  }

  public static ItemIntegralShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_integral_shop_list layout.
    return (ItemIntegralShopListBinding)bind(component, view, R.layout.item_integral_shop_list);
  }
}
