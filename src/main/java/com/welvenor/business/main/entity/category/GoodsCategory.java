package com.welvenor.business.main.entity.category;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 商品分类
 */
public class GoodsCategory extends BaseEntity {
}
