/*
 * Binds the video player screen, holding its back icon, play icon, content RelativeLayout and a
 * SurfaceView. Static inflate and bind methods all work on the activity_video_player layout, and
 * overloads lacking a component fill in DataBindingUtil's default before delegating.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

/**
 * 视频播放
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A SurfaceView draws on its own surface, which becomes usable only after its holder reports
   * creation, not when this binding is built.
   */
  @NonNull
  public final SurfaceView svPlayer;

  /**
   * Only subclasses construct this, handing over the four views in parameter order.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPlayIcon, RelativeLayout rlContent, SurfaceView svPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlayIcon = ivPlayIcon;
    this.rlContent = rlContent;
    this.svPlayer = svPlayer;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the returned root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the shared result to this type.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
