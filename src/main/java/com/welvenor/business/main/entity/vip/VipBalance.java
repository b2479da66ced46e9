/*
 * Carries the account balance as a string, so any arithmetic must parse it first.
 */
package com.welvenor.business.main.entity.vip;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 余额
 */
public class VipBalance extends BaseEntity {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
