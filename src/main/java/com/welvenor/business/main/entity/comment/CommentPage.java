package com.welvenor.business.main.entity.comment;


/**
 * 商品评价汇总：评价列表、总数和好评率
 */
public class CommentPage extends GoodsComment {
}
