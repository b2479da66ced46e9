package com.welvenor.business.main.entity.vip;

import com.welvenor.business.main.entity.user.MineGrowthEntity;

/**
 * 会员数据：成长值（member/growth-api/get-info），即 MyGrowthActivity 展示的 MineGrowthEntity
 */
public class VIPProgressEntity extends MineGrowthEntity {
}
