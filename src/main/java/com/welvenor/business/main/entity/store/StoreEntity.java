/*
 * Shop model whose rating text is built in three steps: getStars turns null into "", getStarStr
 * parses that and keeps one decimal, and getStarsString appends the unit. Outline checks the type
 * string. The follow flag is the only field with a setter.
 */
package com.welvenor.business.main.entity.store;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.good.GoodsListEntity;

import java.util.List;
import java.util.Locale;

/**
 * 店铺：type "1" 线上店铺，"2" 实体店；is_follower 1 已关注；stars 评分
 */
public class StoreEntity extends BaseEntity {
    private String id;
    private String name;
    private String logo_url;
    private String type;
    private int is_follower;
    private String full_address;
    private String latitude;
    private String longitude;
    private String business_license;
    private String custodian_phone;
    private String opening_hours;
    private String fans_number;
    private List<String> img_url;
    private List<GoodsListEntity> item_list;

    private String stars;

    /**
     * 评分，没有时为空字符串
     */
    public String getStars() {
        return stars == null ? "" : stars;
    }

    /**
     * 实体店不显示商品列表
     */
    public boolean Outline() {
        // TextUtils.equals returns false for a null type, so only exactly "2" counts.
        return TextUtils.equals(type, "2");
    }

    /**
     * 评分数值，保留一位小数，例如 "4.7"
     */
    public String getStarStr() {
        // Locale.CHINA keeps a dot as the decimal separator on any device locale, and %.1f rounds
        // half up, so "4.75" becomes "4.8".
        return String.format(Locale.CHINA, "%.1f", Strings.toDouble(getStars()));
    }

    /**
     * 评分文字，例如 "4.7分"
     */
    public String getStarsString() {
        return getStarStr() + "分";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getType() {
        return type;
    }

    public int getIs_follower() {
        return is_follower;
    }

    /**
     * Lets callers change the follow state in place after the object is filled.
     */
    public void setIs_follower(int is_follower) {
        this.is_follower = is_follower;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getCustodian_phone() {
        return custodian_phone;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getFans_number() {
        return fans_number;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public List<GoodsListEntity> getItem_list() {
        return item_list;
    }
}
