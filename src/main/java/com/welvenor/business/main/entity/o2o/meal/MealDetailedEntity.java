package com.welvenor.business.main.entity.o2o.meal;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 套餐详情
 */
public class MealDetailedEntity extends BaseEntity {
}
