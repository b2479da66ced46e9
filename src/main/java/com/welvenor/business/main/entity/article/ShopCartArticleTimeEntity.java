package com.welvenor.business.main.entity.article;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 按时间排列的消息
 */
public class ShopCartArticleTimeEntity extends BaseEntity {
}
