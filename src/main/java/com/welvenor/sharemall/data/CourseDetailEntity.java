/*
 * Holds one course or chapter record with ids, title, price, content, a video URL, progress
 * fields, an integer type, an integer purchase flag and a nested HistoryEntity. needBuy folds the
 * purchase flag and the price into a single decision, and the nested class carries the progress
 * rate as text.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;

import java.io.Serializable;

/**
 * 课程（章节）详情：type 3 为音频；is_buy 1 已购买；pro_id 为课程考试的答题项目；history 为学习记录
 */
public class CourseDetailEntity extends BaseEntity {
    private String id;
    private String course_id;
    private String title;
    private String price;
    private String content;
    private String video_url;
    private String pro_id;
    private String chapter_num;
    private String progress_bar;
    private int type;
    private int is_buy;
    private HistoryEntity history;

    /**
     * 收费且未购买的课程需要购买
     */
    public boolean needBuy() {
        return is_buy != 1 && Strings.toDouble(price) > 0;
    }

    /**
     * 学习记录，progress_rate 为进度，例如 "100%"
     */
    public static class HistoryEntity implements Serializable {
        private String progress_rate;

        public String getProgress_rate() {
            return progress_rate;
        }
    }

    public String getId() {
        return id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public String getProgress_bar() {
        return progress_bar;
    }

    public int getType() {
        return type;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public HistoryEntity getHistory() {
        return history;
    }
}
