/*
 * Carries sign-up limit figures with no logic. is_sign is an int, while sign_count and max_num are
 * strings, so comparing the count with the maximum requires parsing both and handling null first.
 */
package com.welvenor.business.main.entity.activity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class ActivityLimitEntity extends BaseEntity {

    private int is_sign;
    private String sign_count;
    private String max_num;


    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_count() {
        return sign_count;
    }

    public void setSign_count(String sign_count) {
        this.sign_count = sign_count;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }
}
