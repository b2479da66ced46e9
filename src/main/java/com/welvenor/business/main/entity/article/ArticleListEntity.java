/*
 * Describes one news row with its counts, time and the current user's like and collect flags, plus
 * a local selection flag used while editing favourites.
 */
package com.welvenor.business.main.entity.article;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 资讯列表项，clickSelect 为收藏编辑时的选中状态；is_support / is_collect 为 1 表示当前用户已点赞 / 已收藏
 */
public class ArticleListEntity extends BaseEntity {
    private String id;
    private String title;
    private String content;
    private String img_url;
    /**
     * Read and like counts are strings, so they must be parsed before any arithmetic.
     */
    private String read_num;
    private String support_num;
    private String create_time;
    /**
     * isClickSelect returns false until something sets this field, and this class offers no setter
     * for it.
     */
    private boolean clickSelect;
    /**
     * Only the value 1 counts as liked or collected; the default 0 when the field is absent reads
     * as not liked or not collected.
     */
    private int is_support;
    private int is_collect;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getIs_support() {
        return is_support;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getSupport_num() {
        return support_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public boolean isClickSelect() {
        return clickSelect;
    }
}
