/*
 * Binds the search home screen, exposing its keyword input, content container, search icon and
 * close text as non-null final fields. Static inflate and bind methods all resolve to the
 * activity_search_home layout, and the shorter overloads only add DataBindingUtil's default
 * component before calling the longer ones.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

/**
 * 搜索首页
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvClose;

  /**
   * Only a subclass calls this, passing views it found in the inflated tree; the fields cannot be
   * reassigned afterwards.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, FrameLayout flContent, ImageView ivSearch, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.tvClose = tvClose;
  }

  /**
   * With attachToRoot true the view is added to root; either way root, when given, supplies the
   * layout parameters.
   */
  public static ActivitySearchHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  public static ActivitySearchHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(View view, Object component) {
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
