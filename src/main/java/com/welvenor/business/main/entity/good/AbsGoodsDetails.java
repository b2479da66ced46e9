/*
 * Base for goods lines. Subclasses answer the abstract type checks and supply the price and title
 * text. This class keeps the shared fields and turns the string mode into the decision on whether
 * the delivery switch shows.
 */
package com.welvenor.business.main.entity.good;

import android.text.Spanned;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;

/**
 * 商品信息基类（订单商品、售后商品等）：mode 1 快递，2 到店自提，3 快递与自提均可；modeConfirm 1 表示选择了快递
 */
public abstract class AbsGoodsDetails extends BaseEntity {
    private String num;
    private String mode;
    private String img_url;
    private String value_names;
    private int modeConfirm;

    public abstract boolean isAbroad();

    public abstract boolean isGroup();

    public abstract boolean isSecKill();

    public abstract String getShowPrice();

    public abstract Spanned getCustomTitle();

    public abstract String getTitle();

    /**
     * Instance wrapper over FloatUtils.formatMoney; the argument can be any amount, not only one
     * of this object's fields.
     */
    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    /**
     * 快递与自提均可时显示配送方式切换
     */
    public boolean isSwitchShow() {
        // mode is stored as a string, so Strings.toInt parses it before the compare; "1" and "2"
        // give false, and only "3" gives true.
        return Strings.toInt(mode) == 3;
    }

    public String getNum() {
        return num;
    }

    public String getMode() {
        return mode;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getValue_names() {
        return value_names;
    }

    public int getModeConfirm() {
        return modeConfirm;
    }
}
