/*
 * Binds the team refuelling display page, which consists of a progress bar and an X5WebView.
 * Inflate and bind overloads all target the activity_team_oil layout, and those without a
 * component fall back to DataBindingUtil's default one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.X5WebView;

/**
 * 组队加油显示界面
 */
public abstract class ActivityTeamOilBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final X5WebView wvWeb;

  /**
   * Stores the two views a subclass located in the inflated layout; both are final and declared
   * non-null.
   */
  protected ActivityTeamOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, X5WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.wvWeb = wvWeb;
  }

  public static ActivityTeamOilBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOilBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the no-parent variant below, with the layout id fixed to
    // this class.
    return ViewDataBinding.<ActivityTeamOilBinding>inflateInternal(inflater, R.layout.activity_team_oil, root, attachToRoot, component);
  }

  public static ActivityTeamOilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOilBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTeamOilBinding>inflateInternal(inflater, R.layout.activity_team_oil, null, false, component);
  }

  public static ActivityTeamOilBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOilBinding bind(View view, Object component) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return (ActivityTeamOilBinding)bind(component, view, R.layout.activity_team_oil);
  }
}
