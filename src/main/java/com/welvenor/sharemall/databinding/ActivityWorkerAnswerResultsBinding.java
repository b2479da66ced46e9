/*
 * Describes the worker-answer results screen: eight view references plus two bindable variables,
 * an OnClickListener named doClick and a QuestionResultEntity named item. The getters read the
 * protected backing fields, while the abstract setters are implemented by the concrete class,
 * which decides which changes trigger a rebind. Instances are produced by the inflate overloads
 * for R.layout.activity_worker_answer_results or by bind on an existing root view.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.workeranswer.QuestionResultEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityWorkerAnswerResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAnswerParsing;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click handler the layout can reference; it stays null until setDoClick is called.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Result entity whose grade, name and time the concrete class reads to fill the score, title and
   * time labels; it stays null until setItem is called.
   */
  @Bindable
  protected QuestionResultEntity mItem;

  /**
   * The first three arguments go to ViewDataBinding. The eight views are stored in parameter
   * order, and the concrete class must match that order when it casts its bindings slots.
   */
  protected ActivityWorkerAnswerResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar,
      View topView, TextView tvAnswerParsing, TextView tvScore, TextView tvTestQuestionTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvAnswerParsing = tvAnswerParsing;
    this.tvScore = tvScore;
    this.tvTestQuestionTitle = tvTestQuestionTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * In the concrete class this sets the item dirty bit and schedules a rebind, so the labels
   * change on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable QuestionResultEntity item);

  @Nullable
  public QuestionResultEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityWorkerAnswerResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil and honours attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerAnswerResultsBinding>inflateInternal(inflater, R.layout.activity_worker_answer_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerAnswerResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root itself.
    return ViewDataBinding.<ActivityWorkerAnswerResultsBinding>inflateInternal(inflater, R.layout.activity_worker_answer_results, null, false, component);
  }

  public static ActivityWorkerAnswerResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerAnswerResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorkerAnswerResultsBinding)bind(component, view, R.layout.activity_worker_answer_results);
  }
}
