/*
 * Carries one row of balance detail: order number, update time, amount and title, all plain
 * strings, so amount and time are never parsed or checked here.
 */
package com.welvenor.business.main.entity.vip;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 余额明细
 */
public class VipRecord extends BaseEntity {
    private String order_no;
    private String update_time;
    private String amount;
    private String title;

    public String getOrder_no() {
        return order_no;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }
}
