/*
 * Wraps a single read-only url string.
 */
package com.welvenor.business.main.entity.newhome;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 链接
 */
public class UrlEntity extends BaseEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
