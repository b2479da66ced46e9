package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 订单详情
 */
public class OrderDetailsEntity extends BaseEntity {
}
