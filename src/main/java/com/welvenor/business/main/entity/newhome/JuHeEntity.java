/*
 * Wraps a news list under data, where each DataBean keeps its title, link, date and thumbnail as
 * raw strings. getData returns the list as filled, so it is null when none was set.
 */
package com.welvenor.business.main.entity.newhome;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 聚合新闻
 */
public class JuHeEntity extends BaseEntity {
    private List<DataBean> data;

    /**
     * 新闻
     */
    public static class DataBean {
        private String title;
        private String url;
        private String date;
        private String thumbnail_pic_s;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getDate() {
            return date;
        }

        public String getThumbnail_pic_s() {
            return thumbnail_pic_s;
        }
    }

    public List<DataBean> getData() {
        return data;
    }
}
