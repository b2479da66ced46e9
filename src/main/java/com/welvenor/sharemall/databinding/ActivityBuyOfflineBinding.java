/*
 * Abstract binding for the activity_buy_offline layout, exposing an amount input, an amount label
 * and a confirm text view as final fields. All inflate overloads inflate that one layout id
 * through inflateInternal, and the bind overloads attach to a view already inflated from it. No
 * data variables or logic are declared at this level.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityBuyOfflineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the three views handed over by the subclass, which finds them in the inflated
   * hierarchy.
   */
  protected ActivityBuyOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView tvAmount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBuyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOfflineBinding>inflateInternal(inflater, R.layout.activity_buy_offline, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityBuyOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyOfflineBinding>inflateInternal(inflater, R.layout.activity_buy_offline, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_buy_offline; the cast below assumes that layout.
   */
  public static ActivityBuyOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyOfflineBinding)bind(component, view, R.layout.activity_buy_offline);
  }
}
