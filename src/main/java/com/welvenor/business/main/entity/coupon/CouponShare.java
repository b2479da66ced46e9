/*
 * Holds a coupon-key share poster's image address and the share id that goes with it.
 */
package com.welvenor.business.main.entity.coupon;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 优惠钥匙分享海报
 */
public class CouponShare extends BaseEntity {
    private String post_url;
    private String share_id;

    public String getPost_url() {
        return post_url;
    }

    public String getShare_id() {
        return share_id;
    }
}
