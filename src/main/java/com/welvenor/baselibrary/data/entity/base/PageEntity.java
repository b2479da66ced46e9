/*
 * A generic page with getters only; list is null if the response has no list, and the two counts
 * stay null for lists that do not send them.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.util.List;

/**
 * 分页数据
 */
public class PageEntity<T> extends BaseEntity {
    private List<T> list;
    /**
     * 可用优惠钥匙数（我的优惠钥匙列表）
     */
    private String user_coupon_num;
    /**
     * 投票人数（投票作品列表）
     */
    private String vote_user_num;

    public List<T> getList() {
        return list;
    }

    public String getUser_coupon_num() {
        return user_coupon_num;
    }

    public String getVote_user_num() {
        return vote_user_num;
    }
}
