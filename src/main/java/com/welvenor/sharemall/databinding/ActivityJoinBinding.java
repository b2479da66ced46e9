/*
 * Declares the views of the activity_join layout together with a bindable ActivityEntity: three
 * EditTexts, minus and plus ImageViews around a count, and calculate, join and title TextViews.
 * The concrete subclass finds these views and passes them to the constructor, and it implements
 * setData so that storing the entity in mData also rebinds the views that show it. inflate and
 * bind create or attach the binding for R.layout.activity_join, and the forms without a component
 * use DataBindingUtil's default.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityJoinBinding extends ViewDataBinding {

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ActivityEntity mData;

  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdNo, EditText etName, EditText etPhone, TextView tvCalculate, TextView tvJoin,
      ImageView tvMinus, TextView tvNum, ImageView tvPlus, TextView tvTitle) {
    // The view references are assigned once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCalculate = tvCalculate;
    this.tvJoin = tvJoin;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ActivityEntity data);

  @Nullable
  public ActivityEntity getData() {
    // Returns the entity that setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_join.
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
