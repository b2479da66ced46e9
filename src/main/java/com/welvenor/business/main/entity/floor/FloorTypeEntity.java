package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 楼层类型
 */
public class FloorTypeEntity extends BaseEntity {
}
