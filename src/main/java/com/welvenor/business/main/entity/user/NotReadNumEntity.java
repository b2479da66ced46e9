/*
 * Carries the total unread message count; as an int it reads 0 when never set, so zero and missing
 * look alike.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 未读消息数
 */
public class NotReadNumEntity extends BaseEntity {
    private int total_unread_num;

    public int getTotal_unread_num() {
        return total_unread_num;
    }
}
