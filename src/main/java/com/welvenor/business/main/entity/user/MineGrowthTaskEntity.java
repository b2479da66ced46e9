/*
 * Task row whose growth reward is a string while is_finish is an int, so an unset finish flag
 * reads as 0, which is not the finished value.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长值任务：完成后得到 growth 成长值，is_finish 1 为已完成
 */
public class MineGrowthTaskEntity extends BaseEntity {
    private String title;
    private String growth;
    private int is_finish;

    public String getTitle() {
        return title;
    }

    public String getGrowth() {
        return growth;
    }

    public int getIs_finish() {
        return is_finish;
    }
}
