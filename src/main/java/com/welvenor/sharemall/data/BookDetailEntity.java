/*
 * Holds one book's catalogue details: title, writers, publishing data, page info, dates, summary,
 * a nested publisher object and an optional shelf location. Every value is a string with a getter
 * only, so dates and page counts are kept exactly as received and never parsed or checked here.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * 图书详情，floor_info 为馆藏位置（为空时不显示）
 */
public class BookDetailEntity extends BaseEntity {
    private String title;
    private String writer;
    private String extName;
    private String translator;
    private String cbm;
    private String number;
    private String publishDate;
    private String pages;
    private String pageMode;
    private String enterDate;
    private String bcidSn;
    private String version;
    private String epitome;
    /**
     * The publisher's name sits one level down, so getPublish must be null-checked before
     * getPublish().getPublish() is read.
     */
    private PublishEntity publish;
    private FloorInfoEntity floor_info;

    /**
     * 出版社
     */
    public static class PublishEntity implements Serializable {
        private String publish;

        public String getPublish() {
            return publish;
        }
    }

    /**
     * 馆藏位置：馆名、楼层、区域、书架
     */
    public static class FloorInfoEntity implements Serializable {
        /**
         * Four parts from library down to floor, area and shelf; each may be null on its own.
         */
        private String libraryName;
        private String floorName;
        private String location;
        private String name;

        public String getLibraryName() {
            return libraryName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getExtName() {
        return extName;
    }

    public String getTranslator() {
        return translator;
    }

    public String getCbm() {
        return cbm;
    }

    public String getNumber() {
        return number;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPages() {
        return pages;
    }

    public String getPageMode() {
        return pageMode;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public String getBcidSn() {
        return bcidSn;
    }

    public String getVersion() {
        return version;
    }

    public String getEpitome() {
        return epitome;
    }

    public PublishEntity getPublish() {
        return publish;
    }

    /**
     * Returned as stored and may be null, so check it before reading any of its four parts.
     */
    public FloorInfoEntity getFloor_info() {
        return floor_info;
    }
}
