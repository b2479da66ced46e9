/*
 * Points-shop category as an id and display-name pair, both strings with getters only.
 */
package com.welvenor.business.main.entity.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 积分商品分类
 */
public class IntegralCateEntity extends BaseEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
