/*
 * Gives typed access to five views of the sharemall_activity_vipfollower layout: a LinearLayout
 * named llCrm, a SlidingTextTabLayout, two TextViews and a ViewPager. Instances are created by
 * inflating that layout or by wrapping a view already inflated from it. Component-less overloads
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass the layout
 * id on to ViewDataBinding. No binding variables are declared, so the class adds nothing beyond
 * these final view references.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;

/**
 * Abstract; the binding library resolves the layout id to the concrete subclass returned by the
 * factories below.
 */
public abstract class SharemallActivityVipfollowerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCrm;

  @NonNull
  public final SlidingTextTabLayout tlTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSayHello;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Fields are assigned once here and never change, so each reference stays valid for the
   * binding's lifetime.
   */
  protected SharemallActivityVipfollowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCrm, SlidingTextTabLayout tlTitle, TextView tvLabel,
      TextView tvSayHello, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCrm = llCrm;
    this.tlTitle = tlTitle;
    this.tvLabel = tvLabel;
    this.tvSayHello = tvSayHello;
    this.vpContent = vpContent;
  }

  public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated view to root, false only
    // uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipfollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipfollower, root, attachToRoot, component);
  }

  public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityVipfollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add itself, for example through setContentView.
    return ViewDataBinding.<SharemallActivityVipfollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipfollower, null, false, component);
  }

  public static SharemallActivityVipfollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityVipfollowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a sharemall_activity_vipfollower inflation; the cast relies on the
    // library returning this type for that layout id.
    return (SharemallActivityVipfollowerBinding)bind(component, view, R.layout.sharemall_activity_vipfollower);
  }
}
