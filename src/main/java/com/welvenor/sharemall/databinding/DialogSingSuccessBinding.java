/*
 * Gives typed access to the two views of the dialog_sing_success layout, ivClose and tvTip. It has
 * no bindable variables, so callers set text and listeners on those fields directly. The inflate
 * overloads create the layout, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class DialogSingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the views passed in by the implementing class; _localFieldCount goes to the base
   * class unchanged.
   */
  protected DialogSingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DialogSingSuccessBinding>inflateInternal(inflater, R.layout.dialog_sing_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view has no parent layout params until the caller adds it.
    return ViewDataBinding.<DialogSingSuccessBinding>inflateInternal(inflater, R.layout.dialog_sing_success, null, false, component);
  }

  public static DialogSingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree, so nothing is inflated.
    return (DialogSingSuccessBinding)bind(component, view, R.layout.dialog_sing_success);
  }
}
