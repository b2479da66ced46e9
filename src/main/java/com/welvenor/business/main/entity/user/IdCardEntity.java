package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 身份证信息
 */
public class IdCardEntity extends BaseEntity {
}
