package com.welvenor.business.main.entity.shopcar;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 购物车
 */
public class ShopCartEntity extends BaseEntity {
}
