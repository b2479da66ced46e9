/*
 * Order input built in code: the constructor is the only way to set the shop and amount, and no
 * getter exposes either one.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 下单信息
 */
public class FillOrderEntity extends BaseEntity {
    private String shop_id;
    private String price;

    /**
     * 到店买单：店铺与消费金额
     */
    public FillOrderEntity(String shop_id, String price) {
        this.shop_id = shop_id;
        this.price = price;
    }
}
