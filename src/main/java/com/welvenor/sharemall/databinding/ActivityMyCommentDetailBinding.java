/*
 * Holds typed references to the views of the comment-detail layout and one bindable
 * MyCommentEntity, and supplies static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass fills every view field through the protected constructor
 * and implements setItem, which stores the entity in mItem and schedules a rebind; getItem just
 * reads that field back. Each factory overload without a component argument delegates to its
 * sibling with DataBindingUtil.getDefaultComponent(), so both paths end in inflateInternal or bind
 * with R.layout.activity_my_comment_detail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.business.main.entity.user.MyCommentEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.RatingBarView;

public abstract class ActivityMyCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView eriv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivImageView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyRecyclerView rvImg;

  @NonNull
  public final TextView tvColorClassification;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entity currently bound; null until setItem is called, in which case every bound text and image
   * receives null.
   */
  @Bindable
  protected MyCommentEntity mItem;

  /**
   * Field arguments arrive already cast from the slot array the subclass builds, so each must
   * match the view type at its slot.
   */
  protected ActivityMyCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrder, ImageView eriv, ImageView ivBack,
      RoundedImageView ivImageView, ImageView ivPlay, LinearLayout llBack, LinearLayout llHead,
      RatingBarView rbStarServer, RelativeLayout rl, RelativeLayout rlTitleBar, MyRecyclerView rvImg,
      TextView tvColorClassification, TextView tvComment, TextView tvOrderNum, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.eriv = eriv;
    this.ivBack = ivBack;
    this.ivImageView = ivImageView;
    this.ivPlay = ivPlay;
    this.llBack = llBack;
    this.llHead = llHead;
    this.rbStarServer = rbStarServer;
    this.rl = rl;
    this.rlTitleBar = rlTitleBar;
    this.rvImg = rvImg;
    this.tvColorClassification = tvColorClassification;
    this.tvComment = tvComment;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the entity and mark the binding dirty so the next executeBindings
   * pass repaints the views.
   */
  public abstract void setItem(@Nullable MyCommentEntity item);

  /**
   * Returns whatever setItem last stored, or null if it was never called.
   */
  @Nullable
  public MyCommentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here decides which view tree is inflated and which binding
    // class inflateInternal builds.
    return ViewDataBinding.<ActivityMyCommentDetailBinding>inflateInternal(inflater, R.layout.activity_my_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned
    // unattached.
    return ViewDataBinding.<ActivityMyCommentDetailBinding>inflateInternal(inflater, R.layout.activity_my_comment_detail, null, false, component);
  }

  public static ActivityMyCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the layout id
    // matching this binding type.
    return (ActivityMyCommentDetailBinding)bind(component, view, R.layout.activity_my_comment_detail);
  }
}
