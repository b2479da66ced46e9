/*
 * An immutable event with an order id and its new status, set once in the constructor.
 */
package com.welvenor.baselibrary.data.event;

/**
 * 订单状态变化，status 为 -1 表示已取消
 */
public class OrderUpdateEvent {
    private String mpid;
    private int status;

    public OrderUpdateEvent(String mpid, int status) {
        this.mpid = mpid;
        this.status = status;
    }

    public String getMpid() {
        return mpid;
    }

    public int getStatus() {
        return status;
    }
}
