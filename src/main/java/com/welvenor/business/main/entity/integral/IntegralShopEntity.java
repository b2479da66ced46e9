/*
 * One store where a points item can be used: name, logo, address and coordinates. Latitude and
 * longitude stay strings, so any map or distance code must parse them.
 */
package com.welvenor.business.main.entity.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分商品可用门店
 */
public class IntegralShopEntity extends BaseEntity {
    private String name;
    private String logo_url;
    private String address;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
