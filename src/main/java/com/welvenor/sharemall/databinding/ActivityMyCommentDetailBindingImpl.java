/*
 * Concrete binding for the comment-detail layout: it resolves the view tree into a 21-slot array,
 * copies the slots into typed fields, and keeps a bit mask of pending work. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2; requestRebind then leads to executeBindings, which reads
 * MyCommentEntity and its order_info and to_commet parts, formats strings through resources, sets
 * text, images and visibility, and finally binds the included status-bar layout. The mask is read
 * and cleared under a lock on this object, so a change made during a pass schedules another pass
 * rather than being lost.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BaselibStatusBarBinding;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityMyCommentDetailBindingImpl extends ActivityMyCommentDetailBinding {

  /**
   * Slot 0, the root, includes the status-bar layout whose binding lands in slot 11 of the 21-slot
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"baselib_status_bar"},
            new int[] {11},
            new int[] {com.welvenor.baselibrary.R.layout.baselib_status_bar});
    // Views that carry ids but no expressions go to slots 12 to 20; slots 1 to 10 are the
    // expression views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_head, 12);
    sViewsWithIds.put(R.id.rl_title_bar, 13);
    sViewsWithIds.put(R.id.ll_back, 14);
    sViewsWithIds.put(R.id.iv_back, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.rb_star_server, 17);
    sViewsWithIds.put(R.id.rv_img, 18);
    sViewsWithIds.put(R.id.iv_play, 19);
    sViewsWithIds.put(R.id.cl_order, 20);
  }
  /**
   * Binding of the included status bar; it is invalidated, checked for pending work and executed
   * together with this binding.
   */
  @NonNull
  private final BaselibStatusBarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  /**
   * Text views with no id: slot 10 shows the formatted order price, slot 6 the formatted reply
   * text, slot 9 the order item title.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Bit 0x1 means the item changed and 0x2 means full invalidation; starting at -1 sets every bit,
   * and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityMyCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 21-entry array that the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityMyCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are declared, and each slot index below must match the
    // placement of its view in the tables above.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[15]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (com.welvenor.sharemall.widget.RatingBarView) bindings[17]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[13]
      , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[18]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[16]
      );
    this.eriv.setTag(null);
    this.ivImageView.setTag(null);
    this.mboundView0 = (BaselibStatusBarBinding) bindings[11];
    // Registers the included binding as a child so lifecycle and rebind handling reach it.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rl.setTag(null);
    this.tvColorClassification.setTag(null);
    this.tvComment.setTag(null);
    this.tvOrderNum.setTag(null);
    this.tvTime.setTag(null);
    // Tags the root with this binding and then schedules the first pass, so views are filled even
    // if setItem is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, overwriting a pending 0x1; the 0x2 bit still lies inside the
        // 0x3 mask that executeBindings checks, so the full rebind still happens.
        mDirtyFlags = 0x2L;
    }
    // Keeps the status bar in step, since a full invalidation should also rebind the included
    // layout.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work for this layout.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this binding too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false so callers know this binding has no
    // such variable.
    if (BR.item == variableId) {
      setItem((com.welvenor.business.main.entity.user.MyCommentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.welvenor.business.main.entity.user.MyCommentEntity Item) {
    // The field is written before the dirty bit is set, so the pass triggered below always reads
    // the new entity.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding about BR.item before the view update is
    // scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included status-bar binding observes the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them together under the lock, so a setItem during
    // this pass sets 0x1 again and triggers a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemValueNames = null;
    com.welvenor.business.main.entity.user.MyCommentEntity.ToCommetBean itemToCommet = null;
    java.lang.String itemVideoUrl = null;
    int textUtilsIsEmptyItemVideoUrlViewGONEViewVISIBLE = 0;
    java.lang.String itemCreateTime = null;
    com.welvenor.business.main.entity.user.MyCommentEntity item = mItem;
    java.lang.String itemContent = null;
    com.welvenor.business.main.entity.user.MyCommentEntity.OrderInfoEntity itemOrderInfo = null;
    java.lang.String itemToCommetContent = null;
    java.lang.String itemOrderInfoOrderNo = null;
    java.lang.String itemOrderInfoItemTitle = null;
    java.lang.String mboundView6AndroidStringSharemallFormatReplyItemToCommetContent = null;
    java.lang.String itemOrderInfoImg = null;
    java.lang.String mboundView10AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice = null;
    java.lang.String tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = null;
    boolean textUtilsIsEmptyItemToCommetContent = false;
    java.lang.String itemOrderInfoPrice = null;
    boolean textUtilsIsEmptyItemVideoUrl = false;
    int textUtilsIsEmptyItemToCommetContentViewGONEViewVISIBLE = 0;

    // Either a new item (0x1) or a full invalidation (0x2) recomputes every value below.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped and all locals stay null, which
                // TextUtils.isEmpty treats as empty.
                if (item != null) {
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                    // read item.to_commet
                    itemToCommet = item.getTo_commet();
                    // read item.video_url
                    itemVideoUrl = item.getVideo_url();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.order_info
                    itemOrderInfo = item.getOrder_info();
                }
                // A null to_commet leaves the reply content null, which later hides the reply
                // view.
                if (itemToCommet != null) {
                    // read item.to_commet.content
                    itemToCommetContent = itemToCommet.getContent();
                }


                // read TextUtils.isEmpty(item.video_url)
                textUtilsIsEmptyItemVideoUrl = android.text.TextUtils.isEmpty(itemVideoUrl);
            // TextUtils.isEmpty is true for null or zero length, so video_url "" and a missing
            // video_url both choose GONE for the rl container.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemVideoUrl) {
                        // These extra bits are set only on the local copy, so they change no later
                        // 0x3 check and leave mDirtyFlags as it was.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Order fields stay null when order_info is absent, yet the resource formats for
                // order number and price below are still called with those null arguments.
                if (itemOrderInfo != null) {
                    // read item.order_info.order_no
                    itemOrderInfoOrderNo = itemOrderInfo.getOrder_no();
                    // read item.order_info.item_title
                    itemOrderInfoItemTitle = itemOrderInfo.getItem_title();
                    // read item.order_info.img
                    itemOrderInfoImg = itemOrderInfo.getImg();
                    // read item.order_info.price
                    itemOrderInfoPrice = itemOrderInfo.getPrice();
                }


                // read TextUtils.isEmpty(item.to_commet.content)
                textUtilsIsEmptyItemToCommetContent = android.text.TextUtils.isEmpty(itemToCommetContent);
                // read @string/sharemall_format_reply
                mboundView6AndroidStringSharemallFormatReplyItemToCommetContent = mboundView6.getResources().getString(R.string.sharemall_format_reply, itemToCommetContent);
            // read TextUtils.isEmpty(item.video_url) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyItemVideoUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyItemVideoUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/sharemall_format_order_number
                tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = tvOrderNum.getResources().getString(R.string.sharemall_format_order_number, itemOrderInfoOrderNo);
                // read @string/sharemall_format_sum_money
                mboundView10AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice = mboundView10.getResources().getString(R.string.sharemall_format_sum_money, itemOrderInfoPrice);
            // Same branch marking for the reply content: 0x20 when it is empty, 0x10 otherwise, in
            // the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemToCommetContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.to_commet.content) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemToCommetContentViewGONEViewVISIBLE = ((textUtilsIsEmptyItemToCommetContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Every view is written in the same pass, so a change to any field of the entity needs setItem
    // again or invalidateAll to show up.
    if ((dirtyFlags & 0x3L) != 0) {

            // URLs may be null here when the item or its order_info is missing; the image helpers
            // get them unchanged.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.eriv, itemOrderInfoImg);
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImageView, itemVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSharemallFormatReplyItemToCommetContent);
            // Example: to_commet content "" gives GONE here, while "thanks" gives VISIBLE with the
            // text formatted by sharemall_format_reply.
            this.mboundView6.setVisibility(textUtilsIsEmptyItemToCommetContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOrderInfoItemTitle);
            // The video container follows the video_url emptiness computed above.
            this.rl.setVisibility(textUtilsIsEmptyItemVideoUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorClassification, itemValueNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
    }
    // Runs outside the 0x3 check so the included status bar still binds even when this layout had
    // no pending bits.
    executeBindingsOn(mboundView0);
  }
}
