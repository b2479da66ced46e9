/*
 * Adds an image address to the jump fields inherited from BaseJump.
 */
package com.welvenor.business.main.entity.newhome;

import com.welvenor.baselibrary.data.entity.base.BaseJump;

/**
 * 首页分类（楼层条目，点击按跳转类型打开）
 */
public class HomeCategoryEntity extends BaseJump {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
