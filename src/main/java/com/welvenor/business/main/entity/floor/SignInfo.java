package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 签到信息
 */
public class SignInfo extends BaseEntity {
}
