/*
 * Both values are ints, so a missing one reads as 0, not null.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长值：growth 当前值，less_growth 距下一等级还差
 */
public class MineGrowthEntity extends BaseEntity {
    private int growth;
    private int less_growth;

    public int getGrowth() {
        return growth;
    }

    public int getLess_growth() {
        return less_growth;
    }
}
