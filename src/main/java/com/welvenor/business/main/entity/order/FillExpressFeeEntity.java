package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 运费查询
 */
public class FillExpressFeeEntity extends BaseEntity {
}
