/*
 * A new instance has a null token, which TokenInterceptor treats as signed out; nowTime has no
 * setter.
 */
package com.welvenor.baselibrary.data.entity.base;

/**
 * 登录凭证：token 及登录时服务器的当前时间（毫秒）
 */
public class AccessTokenEntity extends BaseEntity {
    private String token;
    private long nowTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getNowTime() {
        return nowTime;
    }
}
