/*
 * Declares the public binding type for the item_borrow_history layout. It holds three TextView
 * handles, one bindable BorrowHistoryEntity, and static factories that either inflate the layout
 * or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, using the default binding component when none is given. The concrete
 * subclass supplies setItem and the logic that pushes the entity into the views.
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

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.BorrowHistoryEntity;

public abstract class ItemBorrowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriter;

  /**
   * Holds the last value passed to setItem, and getItem returns it as is, so it stays null until
   * setItem runs.
   */
  @Bindable
  protected BorrowHistoryEntity mItem;

  /**
   * Stores the view handles that the subclass finds in its bindings array. _localFieldCount goes
   * on to ViewDataBinding, and the subclass passes zero because it observes no fields.
   */
  protected ItemBorrowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTitle, TextView tvWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWriter = tvWriter;
  }

  public abstract void setItem(@Nullable BorrowHistoryEntity item);

  @Nullable
  public BorrowHistoryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params, and attachToRoot only takes effect
    // when root is non-null.
    return ViewDataBinding.<ItemBorrowHistoryBinding>inflateInternal(inflater, R.layout.item_borrow_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowHistoryBinding>inflateInternal(inflater, R.layout.item_borrow_history, null, false, component);
  }

  public static ItemBorrowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorrowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id, so the view is
    // expected to be the root of an item_borrow_history inflation.
    return (ItemBorrowHistoryBinding)bind(component, view, R.layout.item_borrow_history);
  }
}
