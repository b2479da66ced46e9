package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 运费
 */
public class ExpressFeeEntity extends BaseEntity {
}
