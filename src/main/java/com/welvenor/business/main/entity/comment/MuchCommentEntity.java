package com.welvenor.business.main.entity.comment;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 批量提交的评价
 */
public class MuchCommentEntity extends BaseEntity {
}
