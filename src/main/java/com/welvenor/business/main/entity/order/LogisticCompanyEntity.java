package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 物流公司
 */
public class LogisticCompanyEntity extends BaseEntity {
}
