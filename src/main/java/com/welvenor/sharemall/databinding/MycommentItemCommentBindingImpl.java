/*
 * Concrete binding for the comment row. It locates nine views by their binding tags, copies fields
 * of the current MyCommentEntity and its nested order info into them, and wires the click
 * listener. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those flags under the lock and updates only the view groups whose inputs changed. Bit
 * 3 is the full-refresh bit set by invalidateAll, so every view group is written after
 * construction.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class MycommentItemCommentBindingImpl extends MycommentItemCommentBinding  {

    /**
     * Both fields are null: the layout has no includes and no views are looked up by id, so
     * mapBindings finds every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MycommentItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout and indexes 1 to 8 are the tagged child views, so the
        // count of 9 is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MycommentItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 4 is clOrder, 5 eriv, 2 tvColorClassification, 3 tvComment, 6 tvOrderNum
        // and 1 tvTime. Indexes 7 and 8 are TextViews held only in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags now that every view is held in a field.
        this.clOrder.setTag(null);
        this.eriv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvColorClassification.setTag(null);
        this.tvComment.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding and
        // later bind calls look for it.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. 0x8 on its own
                // still passes both the 0x9 and 0xc checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A value of the wrong type fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.user.MyCommentEntity) variable);
        }
        else if (BR.FloatUtils == variableId) {
            setFloatUtils((com.welvenor.baselibrary.utils.FloatUtils) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.user.MyCommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks item. executeBindings tests it with mask 0x9, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFloatUtils(@Nullable com.welvenor.baselibrary.utils.FloatUtils FloatUtils) {
        // Only stores the reference. Unlike the other two setters, it sets no dirty bit and
        // requests no rebind.
        this.mFloatUtils = FloatUtils;
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 2 marks doClick, and mask 0xc in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter running meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.user.MyCommentEntity item = mItem;
        java.lang.String mboundView8AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice = null;
        java.lang.String itemOrderInfoOrderNo = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = null;
        java.lang.String itemOrderInfoImg = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemValueNames = null;
        java.lang.String itemOrderInfoPrice = null;
        java.lang.String itemContent = null;
        com.welvenor.business.main.entity.user.MyCommentEntity.OrderInfoEntity itemOrderInfo = null;
        java.lang.String itemOrderInfoItemTitle = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so the texts
        // refresh, while 0x1 & 0xc is zero, so the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every derived string null, but both format strings below are
                // still resolved with null arguments.
                if (item != null) {
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.order_info
                    itemOrderInfo = item.getOrder_info();
                }
                // itemOrderInfo stays null when item is null, so this guard also covers a missing
                // item, not just a missing order_info.
                if (itemOrderInfo != null) {
                    // read item.order_info.order_no
                    itemOrderInfoOrderNo = itemOrderInfo.getOrder_no();
                    // read item.order_info.img
                    itemOrderInfoImg = itemOrderInfo.getImg();
                    // read item.order_info.price
                    itemOrderInfoPrice = itemOrderInfo.getPrice();
                    // read item.order_info.item_title
                    itemOrderInfoItemTitle = itemOrderInfo.getItem_title();
                }


                // read @string/sharemall_format_order_number
                tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = tvOrderNum.getResources().getString(R.string.sharemall_format_order_number, itemOrderInfoOrderNo);
                // read @string/sharemall_format_sum_money
                mboundView8AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice = mboundView8.getResources().getString(R.string.sharemall_format_sum_money, itemOrderInfoPrice);
        }
        // Runs when doClick changes or on a full refresh. A null listener replaces the previous
        // one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clOrder.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image path is handed to ImageViewBindingGlide. mboundView7 shows the item title
            // and mboundView8 the formatted price, using the strings resolved above.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.eriv, itemOrderInfoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderInfoItemTitle);
            this.mboundView8.setText(mboundView8AndroidStringSharemallFormatSumMoneyItemOrderInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorClassification, itemValueNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): FloatUtils
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
