/*
 * Carries a WeChat contact card as an account string and an image string, both getters only and
 * null when never set.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 微信名片
 */
public class UpWechatEntity extends BaseEntity {
    private String wechat;
    private String wechat_img;

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }
}
