/*
 * Exposes the views of the goods-details screen as typed fields and holds three bindable values: a
 * goods entity, a VIP flag and a group-join count. A caller gets an instance in one of two ways.
 * It can inflate the layout through a static inflate method, or wrap a tree that is already
 * inflated with bind. Both paths go through ViewDataBinding with
 * R.layout.sharemall_activity_goods_details, which produces the layout-specific subclass. That
 * subclass passes the located views to the constructor, which stores each one once. It also
 * implements the abstract setters, which decide when the views are refreshed from the stored
 * values.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;

/**
 * Abstract so that the layout-specific subclass supplies the setter behaviour and the refresh
 * logic, while callers hold this type.
 */
public abstract class SharemallActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Root of the inflated tree; the subclass passes the view in binding slot 0 here.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llTitleBarWhite;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbDetails;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final LinearLayout tvServer;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The last value passed to setItem, possibly null; the subclass reads it when it refreshes the
   * buttons and labels.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;

  /**
   * Holds the last setIsVIP value, which getIsVIP returns unchanged.
   */
  @Bindable
  protected Boolean mIsVIP;

  /**
   * Holds the last setGroupJoinNum value, which getGroupJoinNum returns unchanged.
   */
  @Bindable
  protected Integer mGroupJoinNum;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is assigned once to a final field, so view references never
   * change after construction.
   */
  protected SharemallActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBackWhite, ImageView ivCollect,
      ImageView ivMenu, ImageView ivMore, ImageView ivShopCar, LinearLayout llBottom,
      LinearLayout llCollect, RelativeLayout llContent, LinearLayout llTitleBarWhite,
      RadioButton rbComment, RadioButton rbDetails, RadioButton rbGoods,
      RelativeLayout rlTitleBar, View topView, TextView tvAddShopCart, TextView tvBuy,
      TextView tvEnd, TextView tvExtension, TextView tvMaterial, LinearLayout tvServer,
      TextView tvStart, TextView tvStatus, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivCollect = ivCollect;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivShopCar = ivShopCar;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llTitleBarWhite = llTitleBarWhite;
    this.rbComment = rbComment;
    this.rbDetails = rbDetails;
    this.rbGoods = rbGoods;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvAddShopCart = tvAddShopCart;
    this.tvBuy = tvBuy;
    this.tvEnd = tvEnd;
    this.tvExtension = tvExtension;
    this.tvMaterial = tvMaterial;
    this.tvServer = tvServer;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.xrvData = xrvData;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable GoodsDetailedEntity Item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  /**
   * The subclass only stores this value and schedules no rebind.
   */
  public abstract void setIsVIP(@Nullable Boolean IsVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setGroupJoinNum(@Nullable Integer GroupJoinNum);

  @Nullable
  public Integer getGroupJoinNum() {
    return mGroupJoinNum;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SharemallActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that ViewDataBinding creates
    // for it, typed as this class.
    return ViewDataBinding.<SharemallActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static SharemallActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, such as an activity's content view,
   * instead of inflating a new one.
   */
  public static SharemallActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, since bind chooses the binding by
    // layout id.
    return (SharemallActivityGoodsDetailsBinding)bind(component, view, R.layout.sharemall_activity_goods_details);
  }
}
