package com.welvenor.business.main.entity.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 应用主题
 */
public class AppThemeEntity extends BaseEntity {
}
