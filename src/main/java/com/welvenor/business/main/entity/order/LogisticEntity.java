package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 物流信息
 */
public class LogisticEntity extends BaseEntity {
}
