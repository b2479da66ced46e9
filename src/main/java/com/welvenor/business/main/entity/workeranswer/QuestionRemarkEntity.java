package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 答题说明
 */
public class QuestionRemarkEntity extends BaseEntity {
}
