/*
 * Holds one entry of the quiz project list: id, name, count, level, date range, an overdue flag
 * and, once the user has taken part, a nested UserTask with its status and total grade. All values
 * are strings with getters only, so callers test every code as text and must null-check
 * getUserTask before reading it.
 */
package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 答题项目：is_overdue 为 "1" 表示已过期，userTask 为空表示未参加
 */
public class QuestionTitleEntity extends BaseEntity {
    private String id;
    private String name;
    private String num;
    private String level;
    private String start_date;
    private String end_date;
    private String is_overdue;
    private UserTask userTask;

    /**
     * 我的答题：status 1 进行中，4 已完成
     */
    public static class UserTask {
        /**
         * A string, so the codes 1 and 4 from the class comment are matched as "1" and "4".
         */
        private String status;
        private String all_grade;

        public String getStatus() {
            return status;
        }

        public String getAll_grade() {
            return all_grade;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getLevel() {
        return level;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getIs_overdue() {
        return is_overdue;
    }

    public UserTask getUserTask() {
        return userTask;
    }
}
