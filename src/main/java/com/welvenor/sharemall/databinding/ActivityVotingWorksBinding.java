/*
 * Declares the typed view references of the voting works list screen. These are a countdown, a
 * title frame, back and right-side containers, back, leaderboard and search icons, a time-count
 * row, an icon text and a MyXRecyclerView. Static inflate and bind methods resolve against the
 * activity_voting_works layout, delegating to component-taking overloads with DataBindingUtil's
 * default component when none is given. A subclass supplies the concrete views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

/**
 * 投票作品列表
 */
public abstract class ActivityVotingWorksBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeaderBoard;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTimeCount;

  @NonNull
  public final MyXRecyclerView rvData;

  @NonNull
  public final TextView tvIcon;

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass must pass the
   * ten views in exactly this order, because neighbouring ImageView and LinearLayout parameters
   * would accept each other's views without a compile error.
   */
  protected ActivityVotingWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvTime, FrameLayout flTitle, ImageView ivBack, ImageView ivLeaderBoard,
      ImageView ivSearch, LinearLayout llBack, LinearLayout llRight, RelativeLayout rlTimeCount,
      MyXRecyclerView rvData, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivLeaderBoard = ivLeaderBoard;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.llRight = llRight;
    this.rlTimeCount = rlTimeCount;
    this.rvData = rvData;
    this.tvIcon = tvIcon;
  }

  /**
   * Adds the default component and delegates; root lends layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  public static ActivityVotingWorksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingWorksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVotingWorksBinding>inflateInternal(inflater, R.layout.activity_voting_works, root, attachToRoot, component);
  }

  public static ActivityVotingWorksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingWorksBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityVotingWorksBinding>inflateInternal(inflater, R.layout.activity_voting_works, null, false, component);
  }

  public static ActivityVotingWorksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingWorksBinding bind(View view, Object component) {
    return (ActivityVotingWorksBinding)bind(component, view, R.layout.activity_voting_works);
  }
}
