/*
 * One SKU option: its code, its spec value names for display, and its price kept as an unformatted
 * string.
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品规格组
 */
public class SpecsGroupEntity extends BaseEntity {
    private String sku_code;
    private String value_names;
    private String price;

    public String getSku_code() {
        return sku_code;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getPrice() {
        return price;
    }

}
