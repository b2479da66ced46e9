/*
 * Holds typed references to the views of the activity_wallet_detail layout, plus two @Bindable
 * String variables, expenditure and income. Callers obtain an instance through the static inflate
 * or bind methods, which pass the layout resource id to ViewDataBinding. The concrete subclass
 * supplies the four views through the protected constructor and implements the two setters. The
 * getters return whatever value was last passed to those setters.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Backing field for getExpenditure, written by the subclass's setter and null until one is
   * given.
   */
  @Bindable
  protected String mExpenditure;

  /**
   * Backing field for getIncome, written by the subclass's setter and null until one is given.
   */
  @Bindable
  protected String mIncome;

  /**
   * Stores views that the subclass has already found. llContent is the layout's root, in slot 0 of
   * the subclass's bindings array.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvChooseType, TextView tvTime,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvChooseType = tvChooseType;
    this.tvTime = tvTime;
    this.xrvData = xrvData;
  }

  /**
   * Implementations decide whether a new value reaches the views; the getter only returns the
   * stored field.
   */
  public abstract void setExpenditure(@Nullable String Expenditure);

  @Nullable
  public String getExpenditure() {
    return mExpenditure;
  }

  public abstract void setIncome(@Nullable String Income);

  @Nullable
  public String getIncome() {
    return mIncome;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, following LayoutInflater's root and
    // attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_wallet_detail, passing that layout id so the
   * matching binding class is built.
   */
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
