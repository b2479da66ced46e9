package com.welvenor.business.main.entity.comment;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 评价分页
 */
public class CommentPage extends BaseEntity {
}
