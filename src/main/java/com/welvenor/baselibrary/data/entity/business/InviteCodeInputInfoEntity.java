/*
 * Read-only result of the invite-code status call; both floor ids arrive as strings and are null
 * when absent.
 */
package com.welvenor.baselibrary.data.entity.business;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 邀请码输入状态及活动、课程楼层
 */
public class InviteCodeInputInfoEntity extends BaseEntity {
    private String floor_id;
    private String floor_id_course;

    public String getFloor_id() {
        return floor_id;
    }

    public String getFloor_id_course() {
        return floor_id_course;
    }
}
