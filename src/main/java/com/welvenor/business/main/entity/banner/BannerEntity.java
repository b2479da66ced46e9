/*
 * Describes one carousel slide; show_type decides how param or content is used when the slide is
 * tapped.
 */
package com.welvenor.business.main.entity.banner;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 轮播图（图片 img_url）：show_type 1 为商品（param 为商品编码），2 为网页链接（param 为地址），其它为图文（content）
 */
public class BannerEntity extends BaseEntity {
    /**
     * Anything other than 1 or 2, including the default 0 when absent, falls into the rich-text
     * case, for example 0 shows content.
     */
    private int show_type;
    private String param;
    private String name;
    private String content;
    private String img_url;

    public int getShow_type() {
        return show_type;
    }

    public String getParam() {
        return param;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }
}
