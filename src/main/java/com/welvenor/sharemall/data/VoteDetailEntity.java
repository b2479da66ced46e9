/*
 * Holds one entry's details: id, title, author name, plain content and rich text, a video URL, a
 * list of image URLs and two integer codes, one for the entry type and one for the vote status.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 投票作品详情：type 1 图文，2 视频，3 富文本；vote_status 4 投票已结束
 */
public class VoteDetailEntity extends BaseEntity {
    private String id;
    private String title;
    private String rich_text;
    private String content;
    private String real_name;
    private String video_url;
    private int type;
    private int vote_status;
    private List<String> img_urls;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRich_text() {
        return rich_text;
    }

    public String getContent() {
        return content;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public int getType() {
        return type;
    }

    public int getVote_status() {
        return vote_status;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity, and it is null
     * when never assigned.
     */
    public List<String> getImg_urls() {
        return img_urls;
    }
}
