/*
 * Binds the vote search screen, holding a search field, a title frame, a list LinearLayout, a
 * MyRecyclerView and a cancel text. Every inflate and bind overload resolves to the
 * activity_vote_search layout, and the component-less forms delegate after adding
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

/**
 * 投票搜索界面
 */
public abstract class ActivityVoteSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final TextView tvCancel;

  /**
   * A subclass passes the five views it located, in parameter order; each becomes a final non-null
   * field.
   */
  protected ActivityVoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flTitle, LinearLayout llList, MyRecyclerView rvData,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flTitle = flTitle;
    this.llList = llList;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates to the component overload; root lends layout parameters and is the parent only when
   * attachToRoot is true.
   */
  public static ActivityVoteSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoteSearchBinding>inflateInternal(inflater, R.layout.activity_vote_search, root, attachToRoot, component);
  }

  public static ActivityVoteSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Fixes the parent to null and attach to false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityVoteSearchBinding>inflateInternal(inflater, R.layout.activity_vote_search, null, false, component);
  }

  public static ActivityVoteSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteSearchBinding bind(View view, Object component) {
    // Wraps an existing view from this layout; the base result is cast to this type.
    return (ActivityVoteSearchBinding)bind(component, view, R.layout.activity_vote_search);
  }
}
