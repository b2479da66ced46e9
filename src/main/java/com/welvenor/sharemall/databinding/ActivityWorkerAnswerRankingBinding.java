/*
 * Describes the worker-answer ranking screen: eight view references plus one bindable String,
 * item, that the layout displays. The abstract setItem is implemented by the concrete subclass,
 * which stores the value in mItem, marks it dirty and schedules a rebind. getItem reads that field
 * back. Instances come from the inflate overloads, which build
 * R.layout.activity_worker_answer_ranking, or from bind, which wraps a view inflated elsewhere.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityWorkerAnswerRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyXRecyclerView rv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mItem;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields to track. The
   * views arrive already located in the tree, so every field is set exactly once here.
   */
  protected ActivityWorkerAnswerRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar,
      MyXRecyclerView rv, View topView, TextView tvMyRanking, TextView tvRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.topView = topView;
    this.tvMyRanking = tvMyRanking;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class writes mItem and then requests a rebind, so the ranking label changes on a
   * later binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityWorkerAnswerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil and honours attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerAnswerRankingBinding>inflateInternal(inflater, R.layout.activity_worker_answer_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerAnswerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<ActivityWorkerAnswerRankingBinding>inflateInternal(inflater, R.layout.activity_worker_answer_ranking, null, false, component);
  }

  public static ActivityWorkerAnswerRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerAnswerRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout, since the helper is keyed by the layout id and its result
    // is cast to this type.
    return (ActivityWorkerAnswerRankingBinding)bind(component, view, R.layout.activity_worker_answer_ranking);
  }
}
