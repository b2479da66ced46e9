/*
 * Four refund time limits with getters only, filled when a response is deserialized. A field
 * missing from the response reads as 0 hours.
 */
package com.welvenor.baselibrary.data.entity.config;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 售后时限配置，单位小时
 */
public class RefundConfig extends BaseEntity {
    private long shopTimeout;
    private long customerRetryTimeout;
    private long customerTimeout;
    private long shopConfirmTimeout;

    public long getShopTimeout() {
        return shopTimeout;
    }

    public long getCustomerRetryTimeout() {
        return customerRetryTimeout;
    }

    public long getCustomerTimeout() {
        return customerTimeout;
    }

    public long getShopConfirmTimeout() {
        return shopConfirmTimeout;
    }
}
