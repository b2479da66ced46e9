package com.welvenor.sharemall.contract;

import com.welvenor.business.main.entity.order.PayResult;

/**
 * Paying for an order: the screen that pays is told the outcome of an Alipay payment.
 */
public interface PayContract {

    interface View {
        void showAlipayResult(PayResult payResult);
    }
}
