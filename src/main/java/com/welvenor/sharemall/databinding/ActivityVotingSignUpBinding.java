/*
 * Binds the voting sign-up page, made of a confirm text and a ProgressWebView for the content.
 * Inflate and bind overloads all use the activity_voting_sign_up layout, and the ones without a
 * component pass DataBindingUtil's default component to their counterparts.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

/**
 * 投票活动--报名发起投票
 */
public abstract class ActivityVotingSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ProgressWebView wvContent;

  /**
   * Receives both views from a subclass after they were found in the inflated tree; they cannot be
   * replaced later.
   */
  protected ActivityVotingSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, ProgressWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.wvContent = wvContent;
  }

  public static ActivityVotingSignUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingSignUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All parent-aware inflation ends here, with the layout id fixed for this class.
    return ViewDataBinding.<ActivityVotingSignUpBinding>inflateInternal(inflater, R.layout.activity_voting_sign_up, root, attachToRoot, component);
  }

  public static ActivityVotingSignUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingSignUpBinding inflate(LayoutInflater inflater, Object component) {
    // Used by the single-argument inflate; the root comes back detached.
    return ViewDataBinding.<ActivityVotingSignUpBinding>inflateInternal(inflater, R.layout.activity_voting_sign_up, null, false, component);
  }

  public static ActivityVotingSignUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVotingSignUpBinding bind(View view, Object component) {
    // Reuses an already inflated view from this layout and casts the result.
    return (ActivityVotingSignUpBinding)bind(component, view, R.layout.activity_voting_sign_up);
  }
}
