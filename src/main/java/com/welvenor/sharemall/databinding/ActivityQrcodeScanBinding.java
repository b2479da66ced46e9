/*
 * Binds the QR scan screen, keeping typed references to its back icon, title and ZXingView. It
 * also exposes static inflate and bind entry points that all resolve against the
 * activity_qrcode_scan layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its component-taking twin, so both paths
 * reach the same ViewDataBinding call.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.welvenor.sharemall.R;

/**
 * 扫一扫
 */
public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZXingView zxvScan;

  /**
   * Protected, so instances come only from a subclass that has already located these views in the
   * inflated tree; each field is assigned here once.
   */
  protected ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ZXingView zxvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.zxvScan = zxvScan;
  }

  public static ActivityQrcodeScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  public static ActivityQrcodeScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan, null, false, component);
  }

  public static ActivityQrcodeScanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan);
  }
}
