/*
 * Holds the profile as the server returns it and as UserInfoCache stores it through Gson, which
 * maps the snake_case fields to JSON keys by name. Helper methods turn raw int and string flags
 * into display text or booleans. A new instance has every field null or 0, so it reads as
 * unverified, not staff, not VIP, without a phone and with sex unknown.
 */
package com.welvenor.baselibrary.data.entity.base;

import android.text.TextUtils;

/**
 * 用户信息
 */
public class UserInfoEntity extends BaseEntity {
    private String nickname;
    private String head_url;
    private String real_name;
    private String id_card;
    private String employer;
    private String phone;
    private String wechat;
    private String wechat_img;
    /**
     * 认证类型，"0" 为未认证
     */
    private String auth_type;
    /**
     * A long, so large point balances do not overflow an int.
     */
    private long integral;
    private String date_birth;
    private String area_address;
    /**
     * 性别：1 男，2 女，其它 未知
     */
    private int sex;
    /**
     * 是否已设置支付密码：1 已设置
     */
    private int is_pay_password;
    /**
     * 是否职工：1 是
     */
    private int is_staff;
    /**
     * 是否会员：1 是
     */
    private int is_vip;
    /**
     * The nested credential object; it is null unless the response includes it.
     */
    private AccessTokenEntity token;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public long getIntegral() {
        return integral;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public String getArea_address() {
        return area_address;
    }

    public AccessTokenEntity getToken() {
        return token;
    }

    /**
     * The default 0 and any value other than 1 or 2 give 未知.
     */
    public String getSexFormat() {
        switch (sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "未知";
        }
    }

    /**
     * Only exactly 1 counts; 0, 2 or a missing value give false.
     */
    public boolean hasPayPassword() {
        return is_pay_password == 1;
    }

    /**
     * Any value other than 1, the default 0 included, reads as 非职工.
     */
    public String getStaffStr() {
        return is_staff == 1 ? "职工" : "非职工";
    }

    /**
     * A null, empty or "0" value reads as unverified; any other value, for example "2", reads as
     * verified.
     */
    public String getAuthTypeString() {
        return TextUtils.isEmpty(auth_type) || "0".equals(auth_type) ? "未认证" : "已认证";
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    /**
     * A null or empty phone means unbound; the format is not checked.
     */
    public boolean hasBindPhone() {
        return !TextUtils.isEmpty(phone);
    }
}
