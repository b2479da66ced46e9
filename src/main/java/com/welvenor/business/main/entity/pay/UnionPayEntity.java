/*
 * One read-only string field with its getter.
 */
package com.welvenor.business.main.entity.pay;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 银联支付流水号
 */
public class UnionPayEntity extends BaseEntity {
    private String tn;

    public String getTn() {
        return tn;
    }
}
