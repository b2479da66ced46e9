/*
 * Declares the public binding type for the item_company layout, which exposes no view handles and
 * one bindable CompanyEntity. All static factories resolve to ViewDataBinding.inflateInternal or
 * bind with the same layout id, using the default binding component when none is given. The
 * concrete subclass supplies setItem and the text update.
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

import com.welvenor.business.main.entity.verify.CompanyEntity;
import com.welvenor.sharemall.R;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected CompanyEntity mItem;

  /**
   * Takes no view arguments because the layout's only bound view is held privately by the
   * subclass.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CompanyEntity item);

  @Nullable
  public CompanyEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_company view instead of inflating a new one.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
