package com.welvenor.baselibrary.data.entity.config;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 客服系统配置
 */
public class SobotSystemEntity extends BaseEntity {
}
