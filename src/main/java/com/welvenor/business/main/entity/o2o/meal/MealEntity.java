/*
 * Store package summary: title, price string and product code. item_code is declared after the
 * getters but is an ordinary field like the others.
 */
package com.welvenor.business.main.entity.o2o.meal;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 门店套餐
 */
public class MealEntity extends BaseEntity {
    private String title;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    private String item_code;

    public String getItem_code() {
        return item_code;
    }
}
