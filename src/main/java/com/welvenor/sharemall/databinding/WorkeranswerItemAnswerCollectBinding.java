/*
 * Wraps the workeranswer_item_answer_collect layout and exposes its single question-number text
 * view. It has no bindable variables, so callers write to tvQuestionNum directly. The inflate
 * overloads create the view tree, optionally attaching it to a parent, and bind wraps a root that
 * already exists. The variants without a component pass DataBindingUtil's default component.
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

public abstract class WorkeranswerItemAnswerCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionNum;

  /**
   * Only stores the text view; a subclass supplies it after mapping the inflated tree.
   */
  protected WorkeranswerItemAnswerCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuestionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionNum = tvQuestionNum;
  }

  @NonNull
  public static WorkeranswerItemAnswerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkeranswerItemAnswerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<WorkeranswerItemAnswerCollectBinding>inflateInternal(inflater, R.layout.workeranswer_item_answer_collect, root, attachToRoot, component);
  }

  @NonNull
  public static WorkeranswerItemAnswerCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkeranswerItemAnswerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<WorkeranswerItemAnswerCollectBinding>inflateInternal(inflater, R.layout.workeranswer_item_answer_collect, null, false, component);
  }

  public static WorkeranswerItemAnswerCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkeranswerItemAnswerCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited ViewDataBinding result; the view is expected to come from
    // workeranswer_item_answer_collect.
    return (WorkeranswerItemAnswerCollectBinding)bind(component, view, R.layout.workeranswer_item_answer_collect);
  }
}
