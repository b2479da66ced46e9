/*
 * Wraps a single integer status returned by getStatus, which reads 0 when never assigned.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 用户报名状态
 */
public class UserStatusEntity extends BaseEntity {
    /**
     * 1 已答卷，0 未答卷
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
