/*
 * Holds the icon and three text views of the activity_join_result layout, which has no bindable
 * variable, so the binding only exposes views fixed once in the constructor. inflate builds the
 * tree from R.layout.activity_join_result and bind wraps a view already inflated from it. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityJoinResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLookOther;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTip;

  protected ActivityJoinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLookOther, TextView tvResult, TextView tvResultTip) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLookOther = tvLookOther;
    this.tvResult = tvResult;
    this.tvResultTip = tvResultTip;
  }

  @NonNull
  public static ActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityJoinResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJoinResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_result, null, false, component);
  }

  @NonNull
  public static ActivityJoinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_join_result.
    return (ActivityJoinResultBinding)bind(component, view, R.layout.activity_join_result);
  }
}
