/*
 * Declares typed access to the sharemall_activity_user_info layout: the avatar image, the nested
 * binding of an included title bar, eight LinearLayout rows and four TextViews, plus one bindable
 * UserInfoEntity variable. The view fields are filled once by the constructor and never change.
 * The variable lives in mUserInfo, which the concrete subclass sets through setUserInfo and then
 * reads when it writes the views. Component-less inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that pass the layout id to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * A binding of its own for the title bar layout included from the base library, not a plain
   * View, so its views are reached through its fields.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEmployer;

  @NonNull
  public final LinearLayout llHeadImage;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPayPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected UserInfoEntity mUserInfo;

  protected SharemallActivityUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, SharemallIncludeTitleBarBinding layoutTitle,
      LinearLayout llArea, LinearLayout llBirthday, LinearLayout llEmployer,
      LinearLayout llHeadImage, LinearLayout llNickName, LinearLayout llPayPassword,
      LinearLayout llPhone, LinearLayout llSex, TextView tvArea, TextView tvBirthday,
      TextView tvCompany, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.llArea = llArea;
    this.llBirthday = llBirthday;
    this.llEmployer = llEmployer;
    this.llHeadImage = llHeadImage;
    this.llNickName = llNickName;
    this.llPayPassword = llPayPassword;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvCompany = tvCompany;
    this.tvNickname = tvNickname;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and schedules a
   * rebind, so the views update on a later pass rather than inside this call.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    // Returns the stored reference as it is, or null if nothing has been set yet.
    return mUserInfo;
  }

  public static SharemallActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the parent and attach flag; attachToRoot true adds the inflated
    // view to root, false uses root only for layout parameters.
    return ViewDataBinding.<SharemallActivityUserInfoBinding>inflateInternal(inflater, R.layout.sharemall_activity_user_info, root, attachToRoot, component);
  }

  public static SharemallActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<SharemallActivityUserInfoBinding>inflateInternal(inflater, R.layout.sharemall_activity_user_info, null, false, component);
  }

  public static SharemallActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from sharemall_activity_user_info; the cast relies on
    // the library returning this type for that layout id.
    return (SharemallActivityUserInfoBinding)bind(component, view, R.layout.sharemall_activity_user_info);
  }
}
