/*
 * Defines the typed handle for the activity_detail2 layout: one public TextView reference and a
 * bindable ActivityEntity variable whose setter a subclass implements. The static inflate and bind
 * methods create instances for that layout, and the overloads without a component parameter use
 * DataBindingUtil's default component.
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

import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityDetail2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed by the subclass.
   */
  @NonNull
  public final TextView titleAddress;

  /**
   * Written only through setData; getData returns null until a value is set.
   */
  @Bindable
  protected ActivityEntity mData;

  protected ActivityDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAddress = titleAddress;
  }

  /**
   * The implementation decides how a new value marks views for rebinding.
   */
  public abstract void setData(@Nullable ActivityEntity Data);

  @Nullable
  public ActivityEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attaching overload inflates R.layout.activity_detail2 through inflateInternal, with root
    // and attachToRoot acting as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view that the caller must attach itself.
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, null, false, component);
  }

  @NonNull
  public static ActivityDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for an already inflated view.
    return (ActivityDetail2Binding)bind(component, view, R.layout.activity_detail2);
  }
}
