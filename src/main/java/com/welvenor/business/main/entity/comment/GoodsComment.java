/*
 * Bundles the review list with its total and good-rate figures, the latter two kept as strings.
 */
package com.welvenor.business.main.entity.comment;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 商品详情中的评价摘要
 */
public class GoodsComment extends BaseEntity {
    private List<CommentItem> comment_list;
    private String total_count;
    private String rate;

    /**
     * Treats a null list and an empty one alike, so callers can test this instead of null-checking
     * getComment_list.
     */
    public boolean isCommentEmpty() {
        return comment_list == null || comment_list.isEmpty();
    }

    public List<CommentItem> getComment_list() {
        return comment_list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getRate() {
        return rate;
    }
}
