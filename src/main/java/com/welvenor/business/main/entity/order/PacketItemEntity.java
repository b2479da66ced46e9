package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 包裹
 */
public class PacketItemEntity extends BaseEntity {
}
