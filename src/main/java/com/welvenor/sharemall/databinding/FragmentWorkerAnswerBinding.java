/*
 * Abstract data binding for the fragment_worker_answer layout that exposes its list view as rv and
 * holds one bindable QuestionTaskRuns item. Static inflate and bind factories create instances;
 * the non-deprecated ones add the default binding component and delegate to the deprecated
 * overloads. The concrete subclass implements setItem, which stores the item and schedules a
 * rebind that derives the header text from it.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.sharemall.R;

public abstract class FragmentWorkerAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through setItem and read by getItem and during binding; it may be null, and the
   * binding then shows text built from no item.
   */
  @Bindable
  protected QuestionDetailEntity.QuestionTaskRuns mItem;

  /**
   * rv is resolved by the subclass and passed in; the other views of the layout are kept privately
   * by that subclass.
   */
  protected FragmentWorkerAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations must mark the binding dirty so the next rebind recomputes the text from the
   * new item.
   */
  public abstract void setItem(@Nullable QuestionDetailEntity.QuestionTaskRuns item);

  @Nullable
  public QuestionDetailEntity.QuestionTaskRuns getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.fragment_worker_answer returns the concrete subclass with rv already
    // resolved.
    return ViewDataBinding.<FragmentWorkerAnswerBinding>inflateInternal(inflater, R.layout.fragment_worker_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentWorkerAnswerBinding>inflateInternal(inflater, R.layout.fragment_worker_answer, null, false, component);
  }

  public static FragmentWorkerAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.fragment_worker_answer.
    return (FragmentWorkerAnswerBinding)bind(component, view, R.layout.fragment_worker_answer);
  }
}
