/*
 * Holds the views of the worker_answer_item_test_questions_title layout, seven text views and one
 * plain view, plus two bindable values: a QuestionTitleEntity item and a click listener. A
 * subclass implements the abstract setters. Setting the item refreshes the texts, and setting the
 * listener wires up the clickable views. Getters return the last stored value. Instances come from
 * the inflate overloads or from bind on an existing view, and the variants without a component use
 * DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity;
import com.welvenor.sharemall.R;

public abstract class WorkerAnswerItemTestQuestionsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  /**
   * Held as a plain View; the subclass sets no text or listener on it.
   */
  @NonNull
  public final View view;

  /**
   * May be null; the subclass reads its getters only when it is non-null and formats the texts
   * with null arguments otherwise.
   */
  @Bindable
  protected QuestionTitleEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array, which
   * differs from the layout's slot order.
   */
  protected WorkerAnswerItemTestQuestionsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer, TextView tvDifficulty, TextView tvLeaderboard,
      TextView tvScore, TextView tvSum, TextView tvTitle, TextView tvValidity, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvDifficulty = tvDifficulty;
    this.tvLeaderboard = tvLeaderboard;
    this.tvScore = tvScore;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.view = view;
  }

  public abstract void setItem(@Nullable QuestionTitleEntity Item);

  @Nullable
  public QuestionTitleEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static WorkerAnswerItemTestQuestionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkerAnswerItemTestQuestionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the question title row into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WorkerAnswerItemTestQuestionsTitleBinding>inflateInternal(inflater, R.layout.worker_answer_item_test_questions_title, root, attachToRoot, component);
  }

  @NonNull
  public static WorkerAnswerItemTestQuestionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkerAnswerItemTestQuestionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the caller adds the row itself.
    return ViewDataBinding.<WorkerAnswerItemTestQuestionsTitleBinding>inflateInternal(inflater, R.layout.worker_answer_item_test_questions_title, null, false, component);
  }

  public static WorkerAnswerItemTestQuestionsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkerAnswerItemTestQuestionsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result; the view is expected to come from
    // this row layout.
    return (WorkerAnswerItemTestQuestionsTitleBinding)bind(component, view, R.layout.worker_answer_item_test_questions_title);
  }
}
