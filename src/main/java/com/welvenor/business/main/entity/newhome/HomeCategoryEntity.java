package com.welvenor.business.main.entity.newhome;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 首页分类
 */
public class HomeCategoryEntity extends BaseEntity {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
