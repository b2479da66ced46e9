/*
 * Exposes the two views of the pop_rent_university layout, a LinearLayout container and the rvMenu
 * RecyclerView, plus one bindable click listener. The listener setter is abstract: the concrete
 * subclass stores the value in mListener and applies it to the container on rebind. The static
 * inflate and bind overloads all resolve to this layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.sharemall.R;

public abstract class PopRentUniversityBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getListener. It is null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final LinearLayout llContentPop;

  /**
   * No bindable variable feeds this list, so its adapter and contents must be set by whoever holds
   * the binding.
   */
  @NonNull
  public final RecyclerView rvMenu;

  protected PopRentUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentPop, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentPop = llContentPop;
    this.rvMenu = rvMenu;
  }

  /**
   * The subclass stores the value in mListener and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_rent_university and binds it in one call. With a null root, the returned root
    // view has no parent layout parameters.
    return ViewDataBinding.<PopRentUniversityBinding>inflateInternal(inflater, R.layout.pop_rent_university, root, attachToRoot, component);
  }

  @NonNull
  public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static PopRentUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRentUniversityBinding>inflateInternal(inflater, R.layout.pop_rent_university, null, false, component);
  }

  public static PopRentUniversityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   *             use {@link DataBindingUtil#bind(Object, View, int)} instead.
   */
  @Deprecated
  public static PopRentUniversityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the result to this abstract type.
    return (PopRentUniversityBinding)bind(component, view, R.layout.pop_rent_university);
  }
}
