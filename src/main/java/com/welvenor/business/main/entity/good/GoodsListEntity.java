/*
 * List-row product model that keeps its raw fields and formats the price only when asked. It has
 * no setters, so the strings and label list come back exactly as filled, possibly null.
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;

import java.util.List;

/**
 * 商品列表项：level_name 为会员等级专享标识，label_arr 为标签
 */
public class GoodsListEntity extends BaseEntity {
    private String item_code;
    private String title;
    private String img_url;
    private String remark;
    private String level_name;
    private String price;
    private List<String> label_arr;

    /**
     * Formats the raw price through FloatUtils on every call; getPrice still returns the
     * unformatted string.
     */
    public String getShowPrice() {
        return FloatUtils.formatMoney(price);
    }

    public String getItem_code() {
        return item_code;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getRemark() {
        return remark;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getLabel_arr() {
        return label_arr;
    }
}
