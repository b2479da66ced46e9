package com.welvenor.business.main.entity.order;

/**
 * 订单详情：与订单列表的一项相同
 */
public class OrderDetailsEntity extends OrderItemEntity {
}
