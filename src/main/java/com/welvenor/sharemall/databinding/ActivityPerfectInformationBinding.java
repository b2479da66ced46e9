/*
 * Exposes the views of a profile layout together with a nullable UserInfoEntity property. The
 * views are an avatar image, an included white title bar, five row containers, a scroll container,
 * four value labels and a submit button. The title bar is typed as its own
 * SharemallIncludeTitleBarWhiteBinding, so callers reach its views through that nested binding
 * rather than through this class. Instances come from inflating
 * R.layout.activity_perfect_information or from bind on an existing root. The non-deprecated
 * factories supply DataBindingUtil's default component and delegate to the deprecated ones.
 * Setting userInfo is left to a subclass, which turns the entity into the label and avatar
 * contents.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is a nested binding, not a View: the included title bar has its own binding object, which
   * this one contains.
   */
  @NonNull
  public final SharemallIncludeTitleBarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llHeadImage;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read back by getUserInfo, and null until a subclass stores a value.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * Each view argument is stored as given; subclasses pass them from the slots their view mapping
   * produced.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, SharemallIncludeTitleBarWhiteBinding layoutTitle,
      LinearLayout llCompany, LinearLayout llHeadImage, LinearLayout llIdCard,
      LinearLayout llNickName, LinearLayout llRealName, NestedScrollView nsv, TextView tvCompany,
      TextView tvIdCard, TextView tvNickname, TextView tvRealName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.llCompany = llCompany;
    this.llHeadImage = llHeadImage;
    this.llIdCard = llIdCard;
    this.llNickName = llNickName;
    this.llRealName = llRealName;
    this.nsv = nsv;
    this.tvCompany = tvCompany;
    this.tvIdCard = tvIdCard;
    this.tvNickname = tvNickname;
    this.tvRealName = tvRealName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Subclasses store the entity and schedule a rebind so the labels and avatar follow it.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_perfect_information inflation; the layout id
    // selects the returned type.
    return (ActivityPerfectInformationBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
