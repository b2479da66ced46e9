package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 楼层
 */
public class NewFloorEntity extends BaseEntity {
}
