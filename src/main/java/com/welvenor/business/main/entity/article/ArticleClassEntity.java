/*
 * Pairs a news category id with its display name, both read-only strings that stay null unless
 * filled reflectively.
 */
package com.welvenor.business.main.entity.article;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 资讯分类
 */
public class ArticleClassEntity extends BaseEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
