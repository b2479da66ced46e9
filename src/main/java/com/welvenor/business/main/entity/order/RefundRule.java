package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 售后规则
 */
public class RefundRule extends BaseEntity {
}
