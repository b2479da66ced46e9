/*
 * Fills a VIP balance-record row from one record: title, update time, an amount formatted through
 * a currency string, and an order-number line that is hidden when the record has no order number.
 * setItem stores the record and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * rebuilds every view whenever either bit is present. No listener or observable field is involved,
 * so a new record and a full refresh are the only triggers.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemVipBalanceRecordBindingImpl extends SharemallItemVipBalanceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SharemallItemVipBalanceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 slots: 0 is the root ConstraintLayout, 1 the title, 2 the time, 3 the amount and
        // 4 the order number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharemallItemVipBalanceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the time view first and the title view second, so slots 2 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing, which drops the initial all-ones value. 0x2 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than item returns false and leaves the bound record unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.vip.VipRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The record field is set before the dirty bit and the rebind request, so the next pass reads
     * the new record.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.vip.VipRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setItem either lands in this
        // pass or marks the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrder_no = null;
        java.lang.String javaLangStringFormatAmountCNY = null;
        int itemOrder_noEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemAmount = null;
        java.lang.String itemUpdate_time = null;
        java.lang.String itemTitle = null;
        boolean itemOrder_noEmpty = false;
        java.lang.String javaLangStringFormatSharemallFormatOrderNumberItemOrder_no = null;
        com.welvenor.business.main.entity.vip.VipRecord item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all four strings stay null. The order number is still formatted,
            // but the emptiness check below hides that line.
            if (item != null) {
                // read item.order_no
                itemOrder_no = item.getOrder_no();
                // read item.update_time
                itemUpdate_time = item.getUpdate_time();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.title
                itemTitle = item.getTitle();
            }


            // read @string/sharemall_format_order_number with item.order_no
            javaLangStringFormatSharemallFormatOrderNumberItemOrder_no = mboundView4.getResources().getString(R.string.sharemall_format_order_number, itemOrder_no);
            // read TextUtils.isEmpty(item.order_no)
            itemOrder_noEmpty = android.text.TextUtils.isEmpty(itemOrder_no);
            // read @string/sharemall_format_cny_unit with item.amount
            javaLangStringFormatAmountCNY = mboundView3.getResources().getString(R.string.sharemall_format_cny_unit, itemAmount);
            // The branch bits 0x8 and 0x4 go into the local copy only. The order line's text is
            // computed either way, and only its visibility depends on this check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemOrder_noEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(item.order_no) ? View.GONE : View.VISIBLE
            itemOrder_noEmptyViewGONEViewVISIBLE = (itemOrder_noEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an order_no of "A1" gives the order line its formatted text and VISIBLE, while
        // an empty or null order_no still sets formatted text but hides the line with GONE. The
        // amount line's visibility is not changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatAmountCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatSharemallFormatOrderNumberItemOrder_no);
            this.mboundView4.setVisibility(itemOrder_noEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemUpdate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
