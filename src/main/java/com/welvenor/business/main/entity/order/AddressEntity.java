/*
 * Shipping address as read-only strings: id, contact name, phone, full address text and maid.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 收货地址
 */
public class AddressEntity extends BaseEntity {
    private String address_id;
    private String name;
    private String tel;
    private String full_name;
    private String maid;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getMaid() {
        return maid;
    }
}
