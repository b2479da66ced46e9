/*
 * Exposes three views of the empty_layout_library_search layout as final fields with no bound
 * variables: the ImageView empty, the RelativeLayout rlMineOrderEmpty and the TextView tvEmpty1.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an inflated view through bind. The default binding component is used whenever none is
 * passed. Showing, hiding or filling these views is up to whoever holds the binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class EmptyLayoutLibrarySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final RelativeLayout rlMineOrderEmpty;

  @NonNull
  public final TextView tvEmpty1;

  /**
   * Only stores the views handed in; it changes none of their state.
   */
  protected EmptyLayoutLibrarySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView empty, RelativeLayout rlMineOrderEmpty, TextView tvEmpty1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rlMineOrderEmpty = rlMineOrderEmpty;
    this.tvEmpty1 = tvEmpty1;
  }

  @NonNull
  public static EmptyLayoutLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload ends in one that names empty_layout_library_search, so all of them inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutLibrarySearchBinding>inflateInternal(inflater, R.layout.empty_layout_library_search, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the view is placed.
    return ViewDataBinding.<EmptyLayoutLibrarySearchBinding>inflateInternal(inflater, R.layout.empty_layout_library_search, null, false, component);
  }

  public static EmptyLayoutLibrarySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutLibrarySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from empty_layout_library_search instead of inflating a new
    // one.
    return (EmptyLayoutLibrarySearchBinding)bind(component, view, R.layout.empty_layout_library_search);
  }
}
