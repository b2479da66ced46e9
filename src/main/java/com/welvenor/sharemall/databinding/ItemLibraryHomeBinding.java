/*
 * Typed handle for the item_library_home layout. It exposes a name TextView and a status TextView,
 * and holds a book entity and a click listener. The concrete subclass, returned by the static
 * inflate and bind methods through ViewDataBinding, implements both setters: they write mItem and
 * mDoClick, and the getters here read those fields back.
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
import com.welvenor.sharemall.data.BookListEntity;

public abstract class ItemLibraryHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Both TextViews are passed in already resolved from the layout, and the final fields keep them
   * fixed for this binding.
   */
  protected ItemLibraryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; getItem then returns null.
   */
  public abstract void setItem(@Nullable BookListEntity item);

  @Nullable
  public BookListEntity getItem() {
    return mItem;
  }

  /**
   * Null is accepted; what the concrete setter does with the listener decides whether the row
   * responds to clicks.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Backing fields written by the concrete setters and read unchanged by getItem and getDoClick.
   */
  @Bindable
  @Nullable
  protected BookListEntity mItem;

  @Bindable
  @Nullable
  protected View.OnClickListener mDoClick;

  @NonNull
  public static ItemLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // informs the layout parameters.
    return ViewDataBinding.<ItemLibraryHomeBinding>inflateInternal(inflater, R.layout.item_library_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemLibraryHomeBinding>inflateInternal(inflater, R.layout.item_library_home, null, false, component);
  }

  public static ItemLibraryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated item_library_home layout.
    return (ItemLibraryHomeBinding)bind(component, view, R.layout.item_library_home);
  }
}
