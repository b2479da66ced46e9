/*
 * Read-only row for one of the user's group buys. It ties the team id and product id to a title
 * and an int status code.
 */
package com.welvenor.business.main.entity.groupon;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 我的拼团：status 1 拼团中，2 拼团成功，3 拼团失败
 */
public class ExtensionGroupEntity extends BaseEntity {
    private int status;
    private String group_team_id;
    private String item_id;
    private String title;

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getGroup_team_id() {
        return group_team_id;
    }

    public String getItem_id() {
        return item_id;
    }
}
