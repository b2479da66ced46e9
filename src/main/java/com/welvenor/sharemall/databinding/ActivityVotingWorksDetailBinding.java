/*
 * Holds typed references to the views of the activity_voting_works_detail layout, together with
 * the VoteDetailEntity variable bound to it. Callers get an instance through the static inflate or
 * bind methods, which pass that layout's resource id to ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor and implements setData to store the entity
 * and schedule a rebind. Callers then read views from the public final fields, push data through
 * setData, and read the last value back with getData.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteDetailEntity;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityVotingWorksDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutPlayer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvVoting;

  @NonNull
  public final SuperPlayerView videoPlayerItem;

  @Bindable
  protected VoteDetailEntity mData;

  /**
   * Stores views that the subclass has already found in the inflated layout. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track; the concrete subclass passes
   * zero.
   */
  protected ActivityVotingWorksDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitle, ImageView ivBack, ImageView ivSearch,
      FrameLayout layoutPlayer, LinearLayout llBack, LinearLayout llBottom, LinearLayout llOthers,
      LinearLayout llTop, ImageView playBtn, MyRecyclerView rvData, TextView tvCheck,
      TextView tvVoting, SuperPlayerView videoPlayerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutPlayer = layoutPlayer;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llOthers = llOthers;
    this.llTop = llTop;
    this.playBtn = playBtn;
    this.rvData = rvData;
    this.tvCheck = tvCheck;
    this.tvVoting = tvVoting;
    this.videoPlayerItem = videoPlayerItem;
  }

  /**
   * Implementations store the entity and request a rebind, so views pick up the new values on the
   * next binding pass rather than at once.
   */
  public abstract void setData(@Nullable VoteDetailEntity Data);

  @Nullable
  public VoteDetailEntity getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. With a null root
   * and attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static ActivityVotingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by the fixed layout id means the returned binding always wraps an
    // activity_voting_works_detail view hierarchy.
    return ViewDataBinding.<ActivityVotingWorksDetailBinding>inflateInternal(inflater, R.layout.activity_voting_works_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVotingWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVotingWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVotingWorksDetailBinding>inflateInternal(inflater, R.layout.activity_voting_works_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, passing this layout's id so the matching binding class
   * is built for it.
   */
  public static ActivityVotingWorksDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingWorksDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVotingWorksDetailBinding)bind(component, view, R.layout.activity_voting_works_detail);
  }
}
