/*
 * Exposes the views of the activity_leader_board layout as final fields: a title frame with back
 * and search icons, a back container, a countdown row with its text and icon, and a
 * MyXRecyclerView for the list. No bindable variable is declared, so the binding only hands out
 * views. The concrete subclass finds the views and passes them to the constructor. inflate builds
 * the tree from R.layout.activity_leader_board and bind wraps an existing one, with the forms
 * lacking a component using DataBindingUtil's default.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTimeCount;

  @NonNull
  public final MyXRecyclerView rvData;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvIcon;

  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivBack, ImageView ivSearch, LinearLayout llBack,
      RelativeLayout rlTimeCount, MyXRecyclerView rvData, TextView tvCountDown, TextView tvIcon) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.rlTimeCount = rlTimeCount;
    this.rvData = rvData;
    this.tvCountDown = tvCountDown;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityLeaderBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return (ActivityLeaderBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_board, null, false, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_leader_board.
    return (ActivityLeaderBoardBinding)bind(component, view, R.layout.activity_leader_board);
  }
}
