/*
 * Exposes the activity_convert_record layout, whose only bound view is the list rvRecord; it has
 * no bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_convert_record. DataBindingUtil's default
 * component is used unless one is passed.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

@SuppressWarnings("unchecked")
public abstract class ActivityConvertRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView rvRecord;

  /**
   * The view comes from the inflated layout; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityConvertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertRecordBinding>inflateInternal(inflater, R.layout.activity_convert_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, going through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConvertRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConvertRecordBinding>inflateInternal(inflater, R.layout.activity_convert_record, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_convert_record rather than inflating again.
   */
  public static ActivityConvertRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConvertRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.activity_convert_record.
    return (ActivityConvertRecordBinding)bind(component, view, R.layout.activity_convert_record);
  }
}
