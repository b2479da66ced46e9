/*
 * Team details plus the member slots of a group buy. The member list is created on first read, so
 * callers can loop over it without a null check.
 */
package com.welvenor.business.main.entity.groupon;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团成员
 */
public class GrouponMemberEntity extends BaseEntity {
    private GrouponTeamEntity team_info;

    private List<UserListBean> user_list;

    /**
     * A missing list is replaced by an empty ArrayList and stored, so later calls return the same
     * instance and any additions are kept.
     */
    public List<UserListBean> getUser_list() {
        if (user_list == null) {
            user_list = new ArrayList<>();
        }
        return user_list;
    }

    /**
     * 成员；group_team_id 为空的是空位
     */
    public static class UserListBean {
        private String group_team_id;

        public String getGroup_team_id() {
            return group_team_id;
        }
    }

    public GrouponTeamEntity getTeam_info() {
        return team_info;
    }
}
