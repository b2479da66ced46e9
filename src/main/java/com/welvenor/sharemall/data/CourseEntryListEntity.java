/*
 * Holds one chapter entry with title, image URL, play count, video URL, an integer trailer flag
 * and a length in seconds that the shown code exposes only as formatted text.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.Locale;

/**
 * 课程章节：is_trailers 1 为试看；video_length 为时长（秒）
 */
public class CourseEntryListEntity extends BaseEntity {
    private String id;
    private String title;
    private String img_url;
    private String play_num;
    private String video_url;
    private int is_trailers;

    private long video_length;

    /**
     * 时长，例如 125 秒为 "02:05"
     */
    public String getVideoLengthStr() {
        // Minutes are never folded into hours, so 3725 seconds gives 62 and 5, printed as "62:05";
        // the fixed locale keeps the output the same on every device.
        return String.format(Locale.CHINA, "%02d:%02d", video_length / 60, video_length % 60);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPlay_num() {
        return play_num;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getIs_trailers() {
        return is_trailers;
    }
}
