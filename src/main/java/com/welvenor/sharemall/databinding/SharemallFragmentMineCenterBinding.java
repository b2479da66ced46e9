/*
 * Declares the views and five bindable values for the mine center layout: a click listener, a user
 * record, order counts, point figures and a balance string. Static factories inflate
 * R.layout.sharemall_fragment_mine_center or wrap a view of that layout that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one. Each setter is abstract, so storing a value and scheduling the refresh
 * belongs to a subclass. Each getter only returns its field, which is null until the matching
 * setter has stored a value.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.business.main.entity.order.OrderCountEntity;
import com.welvenor.business.main.entity.user.MineIntegralNumEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentMineCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  /**
   * llGroup is declared as a TextView, not a LinearLayout, so code that uses it gets only TextView
   * methods.
   */
  @NonNull
  public final TextView llGroup;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llVipCoupon;

  @NonNull
  public final LinearLayout llVipMore;

  @NonNull
  public final LinearLayout llVipPoint;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * nsvContent is the NestedScrollView that holds the scrollable part of the page.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvRefund;

  /**
   * The *Num text views sit beside their matching order-status views: tvRefund, tvWaitComment,
   * tvWaitPay, tvWaitReceive and tvWaitSend.
   */
  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvShopcart;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVipCoupon;

  @NonNull
  public final TextView tvVipScore;

  @NonNull
  public final TextView tvWaitComment;

  @NonNull
  public final TextView tvWaitCommentNum;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitPayNum;

  @NonNull
  public final TextView tvWaitReceive;

  @NonNull
  public final TextView tvWaitReceiveNum;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final TextView tvWaitSendNum;

  @NonNull
  public final TextView tvWallet;

  /**
   * One listener for the whole page is stored here. Any view that receives it has to be told apart
   * by the View passed to onClick.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Holds the user record for the page. It may be null, and the getter returns null until setItem
   * has run.
   */
  @Bindable
  protected UserInfoEntity mItem;

  /**
   * Holds the order count data, kept apart from the user record so the two can be set
   * independently.
   */
  @Bindable
  protected OrderCountEntity mOrderCount;

  @Bindable
  protected MineIntegralNumEntity mMyNum;

  /**
   * Holds the balance as a String, not a number, so any formatting happens before it is set.
   */
  @Bindable
  protected String mBalance;

  /**
   * The views come in already located, in the order of this parameter list. A caller that passes
   * them in a different order would cross the fields, because many share the TextView type.
   */
  protected SharemallFragmentMineCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBg, ImageView ivMessage,
      ImageView ivSetting, TextView llGroup, LinearLayout llOrder, LinearLayout llVipCoupon,
      LinearLayout llVipMore, LinearLayout llVipPoint, LinearLayout llWallet,
      NestedScrollView nsvContent, RelativeLayout rlUser, TextView tvActivity, TextView tvAddress,
      TextView tvBargain, TextView tvCollection, TextView tvComment, TextView tvLevel,
      TextView tvLibrary, TextView tvMeals, TextView tvNickname, TextView tvOil, TextView tvRefund,
      TextView tvRefundNum, TextView tvService, TextView tvSettlement, TextView tvShopcart,
      TextView tvUserInfo, TextView tvVipCoupon, TextView tvVipScore, TextView tvWaitComment,
      TextView tvWaitCommentNum, TextView tvWaitPay, TextView tvWaitPayNum, TextView tvWaitReceive,
      TextView tvWaitReceiveNum, TextView tvWaitSend, TextView tvWaitSendNum, TextView tvWallet) {
    // The count of observable fields goes to the base class, which uses it to size its field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llGroup = llGroup;
    this.llOrder = llOrder;
    this.llVipCoupon = llVipCoupon;
    this.llVipMore = llVipMore;
    this.llVipPoint = llVipPoint;
    this.llWallet = llWallet;
    this.nsvContent = nsvContent;
    this.rlUser = rlUser;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBargain = tvBargain;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvLevel = tvLevel;
    this.tvLibrary = tvLibrary;
    this.tvMeals = tvMeals;
    this.tvNickname = tvNickname;
    this.tvOil = tvOil;
    this.tvRefund = tvRefund;
    this.tvRefundNum = tvRefundNum;
    this.tvService = tvService;
    this.tvSettlement = tvSettlement;
    this.tvShopcart = tvShopcart;
    this.tvUserInfo = tvUserInfo;
    this.tvVipCoupon = tvVipCoupon;
    this.tvVipScore = tvVipScore;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitCommentNum = tvWaitCommentNum;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitReceiveNum = tvWaitReceiveNum;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitSendNum = tvWaitSendNum;
    this.tvWallet = tvWallet;
  }

  /**
   * Abstract, so an implementing class decides how the stored listener reaches the views and when
   * the refresh is requested.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable UserInfoEntity item);

  @Nullable
  public UserInfoEntity getItem() {
    return mItem;
  }

  public abstract void setOrderCount(@Nullable OrderCountEntity orderCount);

  @Nullable
  public OrderCountEntity getOrderCount() {
    return mOrderCount;
  }

  public abstract void setMyNum(@Nullable MineIntegralNumEntity myNum);

  @Nullable
  public MineIntegralNumEntity getMyNum() {
    return mMyNum;
  }

  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  @NonNull
  public static SharemallFragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload fills in the default component, so callers need to pass only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding. When attachToRoot is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<SharemallFragmentMineCenterBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_center, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallFragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // from a container.
    return ViewDataBinding.<SharemallFragmentMineCenterBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_center, null, false, component);
  }

  public static SharemallFragmentMineCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentMineCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // sharemall_fragment_mine_center or the cast fails.
    return (SharemallFragmentMineCenterBinding)bind(component, view, R.layout.sharemall_fragment_mine_center);
  }
}
