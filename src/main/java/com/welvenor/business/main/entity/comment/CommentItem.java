/*
 * Holds one buyer review: the text, reviewer avatar and nickname, the chosen SKU name, and any
 * attached pictures.
 */
package com.welvenor.business.main.entity.comment;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 商品评价
 */
public class CommentItem extends BaseEntity {
    private String comment;
    private String head_url;
    private String nickname;
    private String sku_name;
    /**
     * img_urls stays null when not filled, so callers must check it before iterating.
     */
    private List<String> img_urls;

    public String getComment() {
        return comment;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSku_name() {
        return sku_name;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }
}
