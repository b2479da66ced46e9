package com.welvenor.business.main.entity.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 首页弹窗
 */
public class HomeDialogEntity extends BaseEntity {
}
