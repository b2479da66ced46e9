/*
 * Five per-status order counts kept as strings rather than ints. A missing count therefore stays
 * null or empty instead of becoming 0, so callers can tell it apart from zero.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 各状态订单数，为空时不显示角标
 */
public class OrderCountEntity extends BaseEntity {
    private String refund_num;
    private String getgoods_num;
    private String sendgoods_num;
    private String obligation_num;
    private String assess_num;

    public String getRefund_num() {
        return refund_num;
    }

    public String getGetgoods_num() {
        return getgoods_num;
    }

    public String getSendgoods_num() {
        return sendgoods_num;
    }

    public String getObligation_num() {
        return obligation_num;
    }

    public String getAssess_num() {
        return assess_num;
    }
}
