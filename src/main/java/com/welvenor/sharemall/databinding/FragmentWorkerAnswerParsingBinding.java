/*
 * Abstract data binding for the fragment_worker_answer_parsing layout that holds references to a
 * result icon, a list, and text views for the answer parsing, the current answer and the result,
 * plus one bindable QuestionTaskRuns item. Static inflate and bind factories create instances, and
 * the non-deprecated ones add the default binding component before delegating to the deprecated
 * overloads. A concrete subclass passes in the five views through the constructor and implements
 * setItem so that a changed item reaches the layout on the next rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.sharemall.R;

public abstract class FragmentWorkerAnswerParsingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAnswerParsing;

  @NonNull
  public final TextView tvCurrentAnswer;

  @NonNull
  public final TextView tvResult;

  /**
   * Set only through setItem and read back by getItem; it may be null.
   */
  @Bindable
  protected QuestionDetailEntity.QuestionTaskRuns mItem;

  /**
   * Views are passed in a fixed order, icon, list, then the three text views, and each is stored
   * unchanged in a final field.
   */
  protected FragmentWorkerAnswerParsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, RecyclerView rv, TextView tvAnswerParsing,
      TextView tvCurrentAnswer, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.rv = rv;
    this.tvAnswerParsing = tvAnswerParsing;
    this.tvCurrentAnswer = tvCurrentAnswer;
    this.tvResult = tvResult;
  }

  /**
   * Implementations must store the item and mark the binding dirty, or the layout keeps showing
   * values from the previous item.
   */
  public abstract void setItem(@Nullable QuestionDetailEntity.QuestionTaskRuns item);

  @Nullable
  public QuestionDetailEntity.QuestionTaskRuns getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentWorkerAnswerParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAnswerParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.fragment_worker_answer_parsing returns the concrete subclass with all
    // five view fields filled.
    return ViewDataBinding.<FragmentWorkerAnswerParsingBinding>inflateInternal(inflater, R.layout.fragment_worker_answer_parsing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAnswerParsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAnswerParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentWorkerAnswerParsingBinding>inflateInternal(inflater, R.layout.fragment_worker_answer_parsing, null, false, component);
  }

  public static FragmentWorkerAnswerParsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerAnswerParsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_worker_answer_parsing.
    return (FragmentWorkerAnswerParsingBinding)bind(component, view, R.layout.fragment_worker_answer_parsing);
  }
}
