/*
 * Exposes the views of the mycomment_item_comment layout and three bindable variables: the comment
 * entity shown in the row, a FloatUtils helper and a click listener. The setters are abstract so
 * that the concrete subclass can record the change and schedule a rebind. The getters here just
 * return the protected fields that the subclass writes. The static inflate and bind overloads all
 * route through the same layout id, and those without a component use DataBindingUtil's default
 * one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.business.main.entity.user.MyCommentEntity;
import com.welvenor.sharemall.R;

public abstract class MycommentItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView eriv;

  @NonNull
  public final TextView tvColorClassification;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setItem. It is null until set, so readers must allow for that.
   */
  @Bindable
  protected MyCommentEntity mItem;

  @Bindable
  protected FloatUtils mFloatUtils;

  /**
   * The subclass attaches this listener to clOrder when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected MycommentItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ImageView eriv, TextView tvColorClassification, TextView tvComment,
      TextView tvOrderNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.eriv = eriv;
    this.tvColorClassification = tvColorClassification;
    this.tvComment = tvComment;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  /**
   * Passing null does not skip the row: on the next rebind every text view receives null or a
   * format string built from null arguments.
   */
  public abstract void setItem(@Nullable MyCommentEntity item);

  @Nullable
  public MyCommentEntity getItem() {
    return mItem;
  }

  /**
   * The parameter has the same name as its type, so inside an implementation FloatUtils refers to
   * the argument rather than the class.
   */
  public abstract void setFloatUtils(@Nullable FloatUtils FloatUtils);

  @Nullable
  public FloatUtils getFloatUtils() {
    return mFloatUtils;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static MycommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static MycommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and builds its binding in one step. The binding's root is the
    // inflated view.
    return ViewDataBinding.<MycommentItemCommentBinding>inflateInternal(inflater, R.layout.mycomment_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MycommentItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   *             use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} instead.
   */
  @NonNull
  @Deprecated
  public static MycommentItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MycommentItemCommentBinding>inflateInternal(inflater, R.layout.mycomment_item_comment, null, false, component);
  }

  public static MycommentItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   *             use {@link DataBindingUtil#bind(Object, View, int)} instead.
   */
  @Deprecated
  public static MycommentItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from mycomment_item_comment, cast to this abstract
    // type, whose concrete class supplies the setters.
    return (MycommentItemCommentBinding)bind(component, view, R.layout.mycomment_item_comment);
  }
}
