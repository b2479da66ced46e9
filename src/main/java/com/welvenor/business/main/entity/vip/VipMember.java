/*
 * Carries a member's nickname, its only field, which has a getter and no setter.
 */
package com.welvenor.business.main.entity.vip;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 会员数据
 */
public class VipMember extends BaseEntity {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

}
