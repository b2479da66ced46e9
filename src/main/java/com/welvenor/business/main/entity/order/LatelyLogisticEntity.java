package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 最近物流
 */
public class LatelyLogisticEntity extends BaseEntity {
}
