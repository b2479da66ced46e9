/*
 * Pushes a user profile, order counts, a coin count, a balance string and one click listener onto
 * the views of the mine-center fragment layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, computes the new values, and updates only the view groups whose bits are set. Bit 0x20 is
 * set only by invalidateAll and is part of every mask, so a full invalidate refreshes every group.
 * The constructor maps the views, clears their tags, tags the root and then invalidates, so the
 * first bind sees every field assigned.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentMineCenterBindingImpl extends SharemallFragmentMineCenterBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 37 to 39 follow the expression-bound views, so mapBindings is called with size 40
        // to cover index 39; adding an entry past 39 would need that size raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 37);
        sViewsWithIds.put(R.id.rl_user, 38);
        sViewsWithIds.put(R.id.tv_vip_coupon, 39);
    }
    // views
    @NonNull
    private final android.widget.TextView tvAuthType;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array by index; the private
     * constructor then casts each slot to the view type its field expects.
     */
    public SharemallFragmentMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The cast slots must follow the superclass constructor's parameter order exactly, or views
     * land in the wrong fields or a ClassCastException is thrown; the 0 is the count of observable
     * local fields, which matches onFieldChange always returning false.
     */
    private SharemallFragmentMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find each bound view during mapping, so the view tag
        // is left empty for other code.
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.llGroup.setTag(null);
        this.llOrder.setTag(null);
        this.llVipCoupon.setTag(null);
        this.llVipMore.setTag(null);
        this.llVipPoint.setTag(null);
        this.llWallet.setTag(null);
        // tvAuthType is held only in this class, not in the base binding, so it is read from slot
        // 8 here.
        this.tvAuthType = (android.widget.TextView) bindings[8];
        this.tvAuthType.setTag(null);
        this.nsvContent.setTag(null);
        this.tvActivity.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBargain.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLibrary.setTag(null);
        this.tvMeals.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOil.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundNum.setTag(null);
        this.tvService.setTag(null);
        this.tvSettlement.setTag(null);
        this.tvShopcart.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvVipScore.setTag(null);
        this.tvWaitComment.setTag(null);
        this.tvWaitCommentNum.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvWaitPayNum.setTag(null);
        this.tvWaitReceive.setTag(null);
        this.tvWaitReceiveNum.setTag(null);
        this.tvWaitSend.setTag(null);
        this.tvWaitSendNum.setTag(null);
        this.tvWallet.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind can run.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than OR-ing them in; since every mask in
     * executeBindings includes 0x20, every view group is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters and executeBindings use, so it reports true
     * from any setter call until the next bind clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; an unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((com.welvenor.business.main.entity.order.OrderCountEntity) variable);
        }
        else if (BR.myNum == variableId) {
            setMyNum((com.welvenor.business.main.entity.user.MineIntegralNumEntity) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so a bind that sees the bit also sees the value.
     * Several setter calls before the next frame merge into one pass: setItem then setBalance
     * leaves 0x11, which refreshes the profile views and the wallet text only.
     */
    public void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    public void setOrderCount(@Nullable com.welvenor.business.main.entity.order.OrderCountEntity OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }
    public void setMyNum(@Nullable com.welvenor.business.main.entity.user.MineIntegralNumEntity MyNum) {
        this.mMyNum = MyNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myNum);
        super.requestRebind();
    }
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a bound object never triggers a
     * rebind; the setters must be called again to refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a setter that runs during this bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local; the values are computed first and written to
        // the views afterwards, group by group.
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity item = mItem;
        java.lang.String itemStaffStr = null;
        java.lang.String itemNickname = null;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.business.main.entity.order.OrderCountEntity orderCount = mOrderCount;
        java.lang.String orderCountRefundNum = null;
        boolean orderCountRefundNumIsEmpty = false;
        java.lang.String vipScoreTextJavaLangStringIntVipScoreTextJavaLangIntegerCoin = null;
        java.lang.String orderCountAssessNum = null;
        java.lang.String itemHeadUrl = null;
        boolean orderCountAssessNumIsEmpty = false;
        com.welvenor.business.main.entity.user.MineIntegralNumEntity myNum = mMyNum;
        int go_dynamicMyNumCoin = 0;
        java.lang.String orderCountGetgoodsNum = null;
        boolean orderCountGetgoodsNumIsEmpty = false;
        java.lang.String itemAuthTypeString = null;
        int tvRefundNumAndroidVisibilityOrderCountRefundNumIsEmptyVISIBLEGONE = 0;
        int tvRefundNumRefundNumIsEmptyVISIBLEGONE2 = 0;
        java.lang.String balance = mBalance;
        boolean orderCountSendgoodsNumIsEmpty = false;
        java.lang.String orderCountSendgoodsNum = null;
        int tvWaitSendNumAndroidVisibilityOrderCountSendgoodsNumIsEmptyVISIBLEGONE = 0;
        boolean orderCountObligationNumIsEmpty = false;
        int tvWaitPayNumAndroidVisibilityOrderCountObligationNumIsEmptyVISIBLEGONE = 0;
        int tvWaitSendNumSendgoodsNumIsEmptyVISIBLEGONE2 = 0;
        java.lang.String orderCountObligationNum = null;

        // Runs on the item bit or a full refresh; when item is null the four strings stay null,
        // and the avatar loader and the three text views are all given null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.staffStr
                    itemStaffStr = item.getStaffStr();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.authTypeString
                    itemAuthTypeString = item.getAuthTypeString();
                }
        }
        // Runs on the orderCount bit or a full refresh; a null orderCount leaves all five counts
        // null, and TextUtils.isEmpty treats null and "" the same, so every count badge becomes
        // GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (orderCount != null) {
                    // read orderCount.refund_num
                    orderCountRefundNum = orderCount.getRefund_num();
                    // read orderCount.assess_num
                    orderCountAssessNum = orderCount.getAssess_num();
                    // read orderCount.getgoods_num
                    orderCountGetgoodsNum = orderCount.getGetgoods_num();
                    // read orderCount.sendgoods_num
                    orderCountSendgoodsNum = orderCount.getSendgoods_num();
                    // read orderCount.obligation_num
                    orderCountObligationNum = orderCount.getObligation_num();
                }


                // read TextUtils.isEmpty(orderCount.refund_num)
                orderCountRefundNumIsEmpty = android.text.TextUtils.isEmpty(orderCountRefundNum);
                // read TextUtils.isEmpty(orderCount.assess_num)
                orderCountAssessNumIsEmpty = android.text.TextUtils.isEmpty(orderCountAssessNum);
            if((dirtyFlags & 0x24L) != 0) {
                if(orderCountRefundNumIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(orderCountAssessNumIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(orderCount.getgoods_num)
                orderCountGetgoodsNumIsEmpty = android.text.TextUtils.isEmpty(orderCountGetgoodsNum);
            if((dirtyFlags & 0x24L) != 0) {
                if(orderCountGetgoodsNumIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(orderCount.sendgoods_num)
                orderCountSendgoodsNumIsEmpty = android.text.TextUtils.isEmpty(orderCountSendgoodsNum);
            if((dirtyFlags & 0x24L) != 0) {
                if(orderCountSendgoodsNumIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read TextUtils.isEmpty(orderCount.obligation_num)
                orderCountObligationNumIsEmpty = android.text.TextUtils.isEmpty(orderCountObligationNum);
            if((dirtyFlags & 0x24L) != 0) {
                if(orderCountObligationNumIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(orderCount.refund_num) ? View.GONE : View.VISIBLE
                tvRefundNumRefundNumIsEmptyVISIBLEGONE2 = ((orderCountRefundNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.assess_num) ? View.GONE : View.VISIBLE
                tvRefundNumAndroidVisibilityOrderCountRefundNumIsEmptyVISIBLEGONE = ((orderCountAssessNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.getgoods_num) ? View.GONE : View.VISIBLE
                tvWaitSendNumAndroidVisibilityOrderCountSendgoodsNumIsEmptyVISIBLEGONE = ((orderCountGetgoodsNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.sendgoods_num) ? View.GONE : View.VISIBLE
                tvWaitSendNumSendgoodsNumIsEmptyVISIBLEGONE2 = ((orderCountSendgoodsNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.obligation_num) ? View.GONE : View.VISIBLE
                tvWaitPayNumAndroidVisibilityOrderCountObligationNumIsEmptyVISIBLEGONE = ((orderCountObligationNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null myNum leaves the coin at 0, so the string is still formatted and shown rather
        // than cleared.
        if ((dirtyFlags & 0x28L) != 0) {



                if (myNum != null) {
                    // read myNum.coin
                    go_dynamicMyNumCoin = myNum.getCoin();
                }


                // read go_dynamic(myNum.coin)
                vipScoreTextJavaLangStringIntVipScoreTextJavaLangIntegerCoin = tvVipScore.getResources().getString(R.string.format_string, go_dynamicMyNumCoin);
        }
        // Writes happen under the same masks that produced the values, so a group whose bit is
        // clear keeps its old content.
        if ((0x21L & dirtyFlags) != 0) {

            // The avatar URL is handed to the project's circle-border image helper, null included.
            ImageViewBindingGlide.imageCircleBorderLoad(this.ivAvatar, itemHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthType, itemAuthTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemStaffStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
        }
        // All 28 views share one listener, so the listener must tell the clicks apart by the view
        // it receives; passing null removes the listener from all of them.
        if ((0x22L & dirtyFlags) != 0) {

            this.ivAvatar.setOnClickListener(doClick);
            this.ivMessage.setOnClickListener(doClick);
            this.ivSetting.setOnClickListener(doClick);
            this.llGroup.setOnClickListener(doClick);
            this.llOrder.setOnClickListener(doClick);
            this.llVipCoupon.setOnClickListener(doClick);
            this.llVipMore.setOnClickListener(doClick);
            this.llVipPoint.setOnClickListener(doClick);
            this.llWallet.setOnClickListener(doClick);
            this.tvActivity.setOnClickListener(doClick);
            this.tvAddress.setOnClickListener(doClick);
            this.tvBargain.setOnClickListener(doClick);
            this.tvCollection.setOnClickListener(doClick);
            this.tvComment.setOnClickListener(doClick);
            this.tvLevel.setOnClickListener(doClick);
            this.tvLibrary.setOnClickListener(doClick);
            this.tvMeals.setOnClickListener(doClick);
            this.tvNickname.setOnClickListener(doClick);
            this.tvOil.setOnClickListener(doClick);
            this.tvRefund.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
            this.tvSettlement.setOnClickListener(doClick);
            this.tvShopcart.setOnClickListener(doClick);
            this.tvUserInfo.setOnClickListener(doClick);
            this.tvWaitComment.setOnClickListener(doClick);
            this.tvWaitPay.setOnClickListener(doClick);
            this.tvWaitReceive.setOnClickListener(doClick);
            this.tvWaitSend.setOnClickListener(doClick);
        }
        // Each count text is written together with its visibility, so a badge never shows a new
        // number under an old visibility.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNum, orderCountRefundNum);
            this.tvRefundNum.setVisibility(tvRefundNumRefundNumIsEmptyVISIBLEGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCommentNum, orderCountAssessNum);
            this.tvWaitCommentNum.setVisibility(tvRefundNumAndroidVisibilityOrderCountRefundNumIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayNum, orderCountObligationNum);
            this.tvWaitPayNum.setVisibility(tvWaitPayNumAndroidVisibilityOrderCountObligationNumIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceiveNum, orderCountGetgoodsNum);
            this.tvWaitReceiveNum.setVisibility(tvWaitSendNumAndroidVisibilityOrderCountSendgoodsNumIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSendNum, orderCountSendgoodsNum);
            this.tvWaitSendNum.setVisibility(tvWaitSendNumSendgoodsNumIsEmptyVISIBLEGONE2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipScore, vipScoreTextJavaLangStringIntVipScoreTextJavaLangIntegerCoin);
        }
        // The balance string is shown as given, with no formatting; null is passed straight to the
        // text view.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallet, balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): orderCount
        flag 3 (0x8L): myNum
        flag 4 (0x10L): balance
        flag 5 (0x20L): null
    flag mapping end*/
}
