package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 分享收益
 */
public class ShareEarnEntity extends BaseEntity {
}
