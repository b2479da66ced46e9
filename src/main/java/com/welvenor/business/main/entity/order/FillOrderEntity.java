package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 下单信息
 */
public class FillOrderEntity extends BaseEntity {
}
