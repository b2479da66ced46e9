/*
 * Cart line holding a cart id, title, price string and int quantity. The class has no setters, so
 * it never changes after being filled.
 */
package com.welvenor.business.main.entity.shopcar;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 购物车
 */
public class ShopCartEntity extends BaseEntity {
    private String cart_id;
    private String title;
    private String price;
    private int num;

    public String getCart_id() {
        return cart_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }
}
