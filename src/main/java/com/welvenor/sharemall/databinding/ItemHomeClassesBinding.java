/*
 * Declares four bound values for the item_home_classes layout, an image URL, a class name and two
 * position flags, each with a getter and an abstract setter. Static factories inflate or bind the
 * layout. No views are exposed as public fields. All factories resolve to inflateInternal or bind
 * with R.layout.item_home_classes, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class ItemHomeClassesBinding extends ViewDataBinding {

  /**
   * Null until setImgUrl runs; getImgUrl returns the raw string without any checks.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mClassName;

  /**
   * A boxed Boolean, so besides true and false it can be null until set; any code that unboxes it
   * has to handle null.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Has the same three possible states as mIsLast.
   */
  @Bindable
  protected Boolean mIsFirst;

  protected ItemHomeClassesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the getter sees a new value only after an implementing class stores it in
   * mImgUrl.
   */
  public abstract void setImgUrl(String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setClassName(String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setIsLast(Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsFirst(Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This deprecated four-argument overload does the inflation; the three-argument one above only
    // adds the default component.
    return ViewDataBinding.<ItemHomeClassesBinding>inflateInternal(inflater, R.layout.item_home_classes, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassesBinding>inflateInternal(inflater, R.layout.item_home_classes, null, false, component);
  }

  public static ItemHomeClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.item_home_classes is cast to this type.
    return (ItemHomeClassesBinding)bind(component, view, R.layout.item_home_classes);
  }
}
