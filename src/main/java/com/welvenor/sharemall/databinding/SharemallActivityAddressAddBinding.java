/*
 * Gives typed access to the address entry screen of sharemall_activity_address_add. Its views are
 * the consignee, phone and detail-address EditTexts, an area TextView, a SwitchStateButton with
 * its label, a confirm Button and divider views. The included title bar comes as its own nested
 * binding. One bindable AddressEntity is declared; it is set through an abstract setter and read
 * back through getItem. Every inflate and bind overload ends at this one layout id, and those
 * without a component use DataBindingUtil's default.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SwitchStateButton;

public abstract class SharemallActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAddressAddConsignee;

  @NonNull
  public final EditText etAddressAddPhone;

  @NonNull
  public final EditText etDetailAddress;

  /**
   * The included title bar is its own binding object, so its views are reached through layoutTitle
   * rather than directly on this class.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final SwitchStateButton sbSetDefaultAddress;

  @NonNull
  public final TextView tvBelongArea;

  @NonNull
  public final TextView tvSetDefaultAddress;

  /**
   * The four divider views are plain View instances with no binding of their own.
   */
  @NonNull
  public final View viewLineArea;

  @NonNull
  public final View viewLineDetailsAddress;

  @NonNull
  public final View viewLineName;

  @NonNull
  public final View viewLinePhone;

  /**
   * Holds the last AddressEntity passed to setItem. It is null until set.
   */
  @Bindable
  protected AddressEntity mItem;

  /**
   * The views arrive already located. Because they are assigned to final fields, they cannot be
   * swapped after construction.
   */
  protected SharemallActivityAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText etAddressAddConsignee,
      EditText etAddressAddPhone, EditText etDetailAddress,
      SharemallIncludeTitleBarBinding layoutTitle, SwitchStateButton sbSetDefaultAddress,
      TextView tvBelongArea, TextView tvSetDefaultAddress, View viewLineArea,
      View viewLineDetailsAddress, View viewLineName, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etAddressAddConsignee = etAddressAddConsignee;
    this.etAddressAddPhone = etAddressAddPhone;
    this.etDetailAddress = etDetailAddress;
    this.layoutTitle = layoutTitle;
    this.sbSetDefaultAddress = sbSetDefaultAddress;
    this.tvBelongArea = tvBelongArea;
    this.tvSetDefaultAddress = tvSetDefaultAddress;
    this.viewLineArea = viewLineArea;
    this.viewLineDetailsAddress = viewLineDetailsAddress;
    this.viewLineName = viewLineName;
    this.viewLinePhone = viewLinePhone;
  }

  /**
   * getItem reads mItem, so an implementation has to store the argument there for the two to
   * agree.
   */
  public abstract void setItem(@Nullable AddressEntity item);

  @Nullable
  public AddressEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. With attachToRoot true, the
    // inflated screen is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityAddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view, for
    // example as an activity's content.
    return ViewDataBinding.<SharemallActivityAddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, null, false, component);
  }

  public static SharemallActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   *             use {@link DataBindingUtil#bind(Object, View, int)} instead.
   */
  @Deprecated
  public static SharemallActivityAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. The cast to this abstract type gives access to the
    // view fields and setItem.
    return (SharemallActivityAddressAddBinding)bind(component, view, R.layout.sharemall_activity_address_add);
  }
}
