package com.welvenor.business.main.entity.store;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 关注的店铺
 */
public class StoreFollowEntity extends BaseEntity {
}
