/*
 * The constructor used records the kind of sign-in: the one-argument form sets only openId, and
 * the two-argument form sets login and password. unionId is added later through its setter, and
 * only login can be read back.
 */
package com.welvenor.baselibrary.data.entity.business;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 最近一次登录信息：手机号登录记录手机号，微信登录记录 openId 和 unionId
 */
public class LoginInfo extends BaseEntity {
    private String login;
    private String password;
    private String openId;
    private String unionId;

    public LoginInfo(String openId) {
        this.openId = openId;
    }

    /**
     * The phone is stored in the field named login.
     */
    public LoginInfo(String phone, String password) {
        this.login = phone;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
