package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 用户报名状态
 */
public class UserStatusEntity extends BaseEntity {
}
