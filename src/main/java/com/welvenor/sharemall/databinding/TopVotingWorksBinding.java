/*
 * Exposes the two text views of the top_voting_works layout, a rule label and a title, with no
 * bindable variables, so callers set their content directly on tvRule and tvTitle. The inflate
 * overloads create the views from the layout, and bind wraps a root that already exists. The
 * variants without a component use DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class TopVotingWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; a subclass supplies them after mapping the inflated tree.
   */
  protected TopVotingWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TopVotingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopVotingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<TopVotingWorksBinding>inflateInternal(inflater, R.layout.top_voting_works, root, attachToRoot, component);
  }

  @NonNull
  public static TopVotingWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopVotingWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<TopVotingWorksBinding>inflateInternal(inflater, R.layout.top_voting_works, null, false, component);
  }

  public static TopVotingWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopVotingWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result, which is typed as a plain ViewDataBinding; the view is expected
    // to come from top_voting_works.
    return (TopVotingWorksBinding)bind(component, view, R.layout.top_voting_works);
  }
}
