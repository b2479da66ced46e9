/*
 * Gives typed access to the views of the activity_convert_detail layout and to one bindable
 * order-detail item. Each view field is final and set once in the constructor, including
 * rlTitleBar, a nested binding for an included title bar. The static inflate and bind methods all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract; in this
 * document ActivityConvertDetailBindingImpl stores the item in mItem and schedules a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.sharemall.R;

@SuppressWarnings("unchecked")
public abstract class ActivityConvertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RoundImageView ivGoodIcon;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llFun2;

  @NonNull
  public final SharemallIncludeTitleBarWhiteBinding rlTitleBar;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFun1;

  @NonNull
  public final TextView tvFun2;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTel;

  /**
   * Read by getItem and by the subclass's executeBindings. It starts null and stays null until
   * setItem is called, so getItem may return null.
   */
  @Bindable
  protected IntegralOrderDetailEntity mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track;
   * ActivityConvertDetailBindingImpl passes 1, for rlTitleBar. Callers must pass the views in
   * parameter order, because nothing here checks which view arrives in which argument.
   */
  protected ActivityConvertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, CountdownView cvTime, ImageView imageView25,
      RoundImageView ivGoodIcon, ConstraintLayout layoutAddress, LinearLayout llBtn,
      LinearLayout llCountDown, LinearLayout llFun2, SharemallIncludeTitleBarWhiteBinding rlTitleBar,
      TextView textView17, TextView tvCheck, TextView tvCreateTime, TextView tvFun1, TextView tvFun2,
      TextView tvGoodName, TextView tvOrderAmount, TextView tvOrderNo, TextView tvOrderTip,
      TextView tvPayTime, TextView tvPayType, TextView tvStatus, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.cvTime = cvTime;
    this.imageView25 = imageView25;
    this.ivGoodIcon = ivGoodIcon;
    this.layoutAddress = layoutAddress;
    this.llBtn = llBtn;
    this.llCountDown = llCountDown;
    this.llFun2 = llFun2;
    this.rlTitleBar = rlTitleBar;
    this.textView17 = textView17;
    this.tvCheck = tvCheck;
    this.tvCreateTime = tvCreateTime;
    this.tvFun1 = tvFun1;
    this.tvFun2 = tvFun2;
    this.tvGoodName = tvGoodName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTip = tvOrderTip;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The annotation allows
   * null.
   */
  public abstract void setItem(@Nullable IntegralOrderDetailEntity Item);

  @Nullable
  public IntegralOrderDetailEntity getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_convert_detail and returns the binding that the data binding
    // runtime creates for it.
    return ViewDataBinding.<ActivityConvertDetailBinding>inflateInternal(inflater, R.layout.activity_convert_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityConvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, so the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivityConvertDetailBinding>inflateInternal(inflater, R.layout.activity_convert_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConvertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConvertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.activity_convert_detail.
    return (ActivityConvertDetailBinding)bind(component, view, R.layout.activity_convert_detail);
  }
}
