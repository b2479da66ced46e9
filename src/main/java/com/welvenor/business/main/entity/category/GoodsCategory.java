/*
 * Holds a goods category's id, name and icon address as read-only strings that stay null until
 * filled in.
 */
package com.welvenor.business.main.entity.category;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品分类
 */
public class GoodsCategory extends BaseEntity {
    private String id;
    private String name;
    private String img_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

}
