package com.welvenor.business.main.entity.vip;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 会员配置
 */
public class VipConfig extends BaseEntity {
}
