package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品规格组
 */
public class SpecsGroupEntity extends BaseEntity {
}
