package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 退货地址
 */
public class RefundExpress extends BaseEntity {
}
