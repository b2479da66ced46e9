package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 成长值任务
 */
public class MineGrowthTaskEntity extends BaseEntity {
}
