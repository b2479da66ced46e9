package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 发票信息
 */
public class InvoiceEntity extends BaseEntity {
}
