/*
 * Declares the typed binding for the item_convert_record layout. It holds the FrameLayout and
 * TextView found at inflate time and stores one nullable IntegralOrderEntity as the bindable item.
 * Its static inflate and bind factories all resolve to the same layout resource. Callers get an
 * instance through inflate or bind, then pass data with setItem, which the concrete subclass
 * implements to push the entity's fields into the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.integral.IntegralOrderEntity;
import com.welvenor.sharemall.R;

public abstract class ItemConvertRecordBinding extends ViewDataBinding {
  /**
   * Frame container from the layout, supplied by the subclass constructor; no bound expression
   * writes to it.
   */
  @NonNull
  public final FrameLayout ivIcon;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last entity given to setItem; getItem returns it, and it stays null until an item is set.
   */
  @Bindable
  protected IntegralOrderEntity mItem;

  protected ItemConvertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivIcon, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation in this package stores the item and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setItem(@Nullable IntegralOrderEntity item);

  @Nullable
  public IntegralOrderEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so no custom adapter component is
    // injected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, the root still supplies layout parameters for the inflated
    // row, which is what list adapters rely on.
    return ViewDataBinding.<ItemConvertRecordBinding>inflateInternal(inflater, R.layout.item_convert_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemConvertRecordBinding>inflateInternal(inflater, R.layout.item_convert_record, null, false, component);
  }

  public static ItemConvertRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConvertRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_convert_record; the cast narrows the library's general
    // binding result to this type.
    return (ItemConvertRecordBinding)bind(component, view, R.layout.item_convert_record);
  }
}
