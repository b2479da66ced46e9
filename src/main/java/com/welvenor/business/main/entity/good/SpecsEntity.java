package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品规格
 */
public class SpecsEntity extends BaseEntity {
}
