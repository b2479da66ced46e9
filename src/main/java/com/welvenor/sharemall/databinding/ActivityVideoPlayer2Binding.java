/*
 * Binds the video playback screen, whose only referenced view is a JzvdStd player. The static
 * inflate and bind overloads all use the activity_video_player2 layout, and the ones without a
 * component argument pass DataBindingUtil's default component through.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.welvenor.sharemall.R;

/**
 * 视频播放
 */
public abstract class ActivityVideoPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Receives the player view from a subclass that has already found it in the inflated tree.
   */
  protected ActivityVideoPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  public static ActivityVideoPlayer2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayer2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates with root's layout parameters, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPlayer2Binding>inflateInternal(inflater, R.layout.activity_video_player2, root, attachToRoot, component);
  }

  /**
   * Shortest entry point: no parent, no attach, default component.
   */
  public static ActivityVideoPlayer2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayer2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityVideoPlayer2Binding>inflateInternal(inflater, R.layout.activity_video_player2, null, false, component);
  }

  public static ActivityVideoPlayer2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayer2Binding bind(View view, Object component) {
    // Attaches to a view tree inflated elsewhere from this layout instead of inflating a new one.
    return (ActivityVideoPlayer2Binding)bind(component, view, R.layout.activity_video_player2);
  }
}
