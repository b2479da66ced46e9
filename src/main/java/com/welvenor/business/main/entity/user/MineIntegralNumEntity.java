/*
 * Single int points balance; a missing value reads as 0.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 我的积分数
 */
public class MineIntegralNumEntity extends BaseEntity {
    private int coin;

    public int getCoin() {
        return coin;
    }
}
