/*
 * Holds typed references to the six views of the worker-answer home screen and offers factory
 * methods that produce them. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Each path ends in a ViewDataBinding helper
 * given R.layout.activity_worker_answer_home, which builds the concrete binding and fills these
 * final fields through the protected constructor. The class declares no bindable variables, so the
 * view references are its only state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityWorkerAnswerHomeBinding extends ViewDataBinding {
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
  public final TextView tvTitle;

  /**
   * Receives views that have already been located in the inflated tree. The first three arguments
   * go straight to ViewDataBinding, and each view is stored once in a final field, so the
   * references can't be re-pointed later.
   */
  protected ActivityWorkerAnswerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar,
      MyXRecyclerView rv, View topView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWorkerAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component has been registered with DataBindingUtil as the default, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerAnswerHomeBinding>inflateInternal(inflater, R.layout.activity_worker_answer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerAnswerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerAnswerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller gets a detached root and
    // has to place it, for example through setContentView.
    return ViewDataBinding.<ActivityWorkerAnswerHomeBinding>inflateInternal(inflater, R.layout.activity_worker_answer_home, null, false, component);
  }

  public static ActivityWorkerAnswerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerAnswerHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the cast relies on the helper
    // returning the binding registered for that layout id.
    return (ActivityWorkerAnswerHomeBinding)bind(component, view, R.layout.activity_worker_answer_home);
  }
}
