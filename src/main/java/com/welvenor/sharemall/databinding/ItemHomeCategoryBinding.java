/*
 * Declares the bound state of the item_home_category layout, a HomeCategoryEntity item and a click
 * listener, plus static factories that inflate or bind it. The setters are abstract:
 * ItemHomeCategoryBindingImpl stores the value, marks it dirty and schedules a rebind, while the
 * getters here only return the fields. Every factory resolves to inflateInternal or bind with
 * R.layout.item_home_category, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {

  @Bindable
  protected com.welvenor.business.main.entity.newhome.HomeCategoryEntity mItem;

  /**
   * Null until setDoClick runs; the implementing class attaches it to the root layout.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * No views are exposed as fields; the implementing class keeps its views private.
   */
  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(com.welvenor.business.main.entity.newhome.HomeCategoryEntity item);

  @Nullable
  public com.welvenor.business.main.entity.newhome.HomeCategoryEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload does the actual inflation; the non-deprecated three-argument one
    // above delegates here.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.item_home_category is cast to this type.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
