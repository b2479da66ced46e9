/*
 * Abstract binding for activity_cash_voucher_exchange, exposing a code input, a confirm text view
 * and the included title bar's binding as final fields. Unlike a plain view field, layoutTitle is
 * a nested binding object, so callers reach the title bar's views through it. All inflate
 * overloads create the layout through inflateInternal, and the bind overloads attach to a view
 * already inflated from it.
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

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class ActivityCashVoucherExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the two views and the nested title bar binding from the subclass, which takes them
   * from its mapped array.
   */
  protected ActivityCashVoucherExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, SharemallIncludeTitleBarBinding layoutTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Fills in the default binding component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCashVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashVoucherExchangeBinding>inflateInternal(inflater, R.layout.activity_cash_voucher_exchange, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached.
   */
  @NonNull
  public static ActivityCashVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashVoucherExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashVoucherExchangeBinding>inflateInternal(inflater, R.layout.activity_cash_voucher_exchange, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from activity_cash_voucher_exchange.
   */
  public static ActivityCashVoucherExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashVoucherExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashVoucherExchangeBinding)bind(component, view, R.layout.activity_cash_voucher_exchange);
  }
}
