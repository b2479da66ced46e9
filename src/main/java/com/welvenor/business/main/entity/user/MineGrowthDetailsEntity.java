/*
 * One growth record: a title, the growth amount as a string and its creation time, all read-only.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长值明细
 */
public class MineGrowthDetailsEntity extends BaseEntity {
    private String title;
    private String growth;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getGrowth() {
        return growth;
    }

    public String getCreate_time() {
        return create_time;
    }
}
