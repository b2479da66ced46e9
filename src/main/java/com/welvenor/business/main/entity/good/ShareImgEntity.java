/*
 * Holds one poster image address with no setter.
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 分享海报
 */
public class ShareImgEntity extends BaseEntity {
    private String share_img;

    public String getShare_img() {
        return share_img;
    }
}
