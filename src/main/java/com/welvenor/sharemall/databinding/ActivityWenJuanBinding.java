/*
 * Holds typed references to the confirm TextView and the ProgressWebView of the activity_wen_juan
 * layout; it declares no bound variables. Callers get an instance through the static inflate
 * overloads, or through bind on a view already inflated from that layout. Each overload passes the
 * same layout id to ViewDataBinding, and the views then stay fixed in the public final fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public abstract class ActivityWenJuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ProgressWebView wvContent;

  /**
   * Stores the views that the concrete binding found in the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityWenJuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, ProgressWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, following LayoutInflater's root and
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWenJuanBinding>inflateInternal(inflater, R.layout.activity_wen_juan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWenJuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWenJuanBinding>inflateInternal(inflater, R.layout.activity_wen_juan, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_wen_juan, passing that layout id so the matching
   * binding class is built.
   */
  public static ActivityWenJuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWenJuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWenJuanBinding)bind(component, view, R.layout.activity_wen_juan);
  }
}
