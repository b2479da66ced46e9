/*
 * Read-only; title and content stay null when the response omits them.
 */
package com.welvenor.baselibrary.data.entity.config;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 协议及说明文案，content 为 HTML
 */
public class Agreement extends BaseEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
