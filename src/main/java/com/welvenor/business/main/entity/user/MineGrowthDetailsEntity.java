package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长值明细
 */
public class MineGrowthDetailsEntity extends BaseEntity {
}
