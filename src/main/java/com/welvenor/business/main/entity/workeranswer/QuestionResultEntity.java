/*
 * Holds a submitted quiz's outcome and formats the time spent for display.
 */
package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 答题结果：id 为答题项目，all_grade 总得分，ask_all_time 用时（秒）
 */
public class QuestionResultEntity extends BaseEntity {
    private String id;
    private String name;
    private String all_grade;
    private long ask_all_time;

    /**
     * 用时，例如 "3分20秒"
     */
    public String time() {
        // Minutes are never wrapped into hours and seconds are not zero-padded: 3725 seconds gives
        // 3725/60 = 62 and 3725%60 = 5, so "62分5秒".
        return ask_all_time / 60 + "分" + ask_all_time % 60 + "秒";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAll_grade() {
        return all_grade;
    }

    public long getAsk_all_time() {
        return ask_all_time;
    }
}
