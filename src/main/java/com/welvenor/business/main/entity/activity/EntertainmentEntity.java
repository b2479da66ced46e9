/*
 * Adds one image address to its base entity, readable but never set in this class.
 */
package com.welvenor.business.main.entity.activity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 文娱活动
 */
public class EntertainmentEntity extends BaseEntity {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
