/*
 * Group-buy team state kept entirely as raw strings: the remaining and total headcount, and the
 * end, current and success times. Nothing here parses or formats them.
 */
package com.welvenor.business.main.entity.groupon;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 拼团信息：left_number 还差人数，num 成团人数
 */
public class GrouponTeamEntity extends BaseEntity {
    private String left_number;
    private String num;
    private String end_time;
    private String now_time;
    private String success_time;

    public String getLeft_number() {
        return left_number;
    }

    public String getNum() {
        return num;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getNow_time() {
        return now_time;
    }

    public String getSuccess_time() {
        return success_time;
    }
}
