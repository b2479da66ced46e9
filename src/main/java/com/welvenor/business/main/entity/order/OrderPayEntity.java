/*
 * Result of placing an order: the payment order number, a long count of seconds left to pay, and
 * the order id.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 下单结果：支付单号、剩余支付秒数、订单 id
 */
public class OrderPayEntity extends BaseEntity {
    private String pay_order_no;
    private long second;
    private String order_id;

    public String getPay_order_no() {
        return pay_order_no;
    }

    public long getSecond() {
        return second;
    }

    public String getOrder_id() {
        return order_id;
    }
}
