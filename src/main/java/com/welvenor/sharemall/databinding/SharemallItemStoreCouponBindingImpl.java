/*
 * Turns a GoodsCoupon into one two-line string and shows it through the inherited setText. The
 * first line is the coupon name; the second gives its threshold, its discount and whether it is
 * taken.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_store_coupon: a one-text row showing a store coupon and whether it is taken.
 */
public class SharemallItemStoreCouponBindingImpl extends SharemallItemTextBindingImpl {

    public SharemallItemStoreCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unlike the parent, this refuses a plain CharSequence and returns false.
        if (BR.item == variableId && variable instanceof GoodsCoupon) {
            GoodsCoupon item = (GoodsCoupon) variable;
            // Example: name A, min price 100, sub price 10 and is_receive 1 give A, a line break,
            // then 满100减10  已领取. Any is_receive other than 1 ends with   领取 instead.
            setText(item.getName() + "\n满" + item.getMin_price() + "减" + item.getSub_price() + (item.getIs_receive() == 1 ? "  已领取" : "  领取"));
            return true;
        }
        return false;
    }
}
