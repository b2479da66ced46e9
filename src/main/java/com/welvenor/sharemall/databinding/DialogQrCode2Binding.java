/*
 * Declares the binding for the dialog_qr_code_2 layout, holding a QR code string and a click
 * listener as bindable values and exposing the close TextView as tvClose. The setters are abstract
 * so the implementation can mark which value changed and schedule a rebind, while the getters only
 * return the stored fields. The inflate and bind overloads either create that layout or wrap an
 * existing view, using the default component when none is given.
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

public abstract class DialogQrCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * Used by the implementation as the image source for the QR view; null until setQrCode runs.
   */
  @Bindable
  protected String mQrCode;

  /**
   * Handed straight to tvClose.setOnClickListener on the next rebind, null included.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogQrCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  public abstract void setQrCode(@Nullable String qrCode);

  @Nullable
  public String getQrCode() {
    return mQrCode;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogQrCode2Binding>inflateInternal(inflater, R.layout.dialog_qr_code_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<DialogQrCode2Binding>inflateInternal(inflater, R.layout.dialog_qr_code_2, null, false, component);
  }

  public static DialogQrCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_qr_code_2.
    return (DialogQrCode2Binding)bind(component, view, R.layout.dialog_qr_code_2);
  }
}
