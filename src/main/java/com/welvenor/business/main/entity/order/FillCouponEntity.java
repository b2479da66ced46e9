package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 下单可用优惠钥匙查询
 */
public class FillCouponEntity extends BaseEntity {
}
