/*
 * Holds the page url and app id needed for a mini-program share, as two read-only strings.
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品小程序分享信息
 */
public class ItemShareEntity extends BaseEntity {
    private String url;
    private String appid;

    public String getUrl() {
        return url;
    }

    public String getAppid() {
        return appid;
    }
}
