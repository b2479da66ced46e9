/*
 * Points-shop product that builds its own price labels. showPrice and showPrice2 differ only in
 * the money they pass to priceText: the price alone, or price plus postage from totalMoney. Stock
 * and type labels also come from string resources.
 */
package com.welvenor.business.main.entity.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.R;

import java.math.BigDecimal;

/**
 * 积分商品：item_type 1 优惠钥匙，2 实物（快递），3 到店兑换，4 扫码兑换；is_limit 1、2 为兑换受限；is_enough 1 为积分不足
 */
public class IntegralGoodEntity extends BaseEntity {
    private String id;
    private String title;
    private String img_url;
    private int item_type;
    private String price;
    private String postage;
    private String score;
    private String rich_text;
    private int is_limit;
    private int is_enough;
    private String stock;

    /**
     * 兑换价，例如 "100积分+¥5.0"；没有积分和金额时为免费
     */
    public String showPrice() {
        return priceText(Strings.toDouble(price));
    }

    /**
     * 兑换总价，金额含邮费
     */
    public String showPrice2() {
        return priceText(totalMoney());
    }

    /**
     * 兑换总金额：价格加邮费，按十进制相加，例如 "10.1" 与 "0.2" 得 10.3
     */
    public double totalMoney() {
        return BigDecimal.valueOf(Strings.toDouble(price)).add(BigDecimal.valueOf(Strings.toDouble(postage))).doubleValue();
    }

    /**
     * Trace: score "100" with money 5.0 gives the points text, "+", then the money text. Score "0"
     * with money 5.0 gives the money text with no plus. Both zero gives the free label.
     */
    private String priceText(double money) {
        StringBuilder text = new StringBuilder();
        // The score is parsed only for this test; the raw string is what goes into the label.
        if (Strings.toDouble(score) > 0) {
            text.append(MApplication.getAppContext().getString(R.string.format_activity_pay_score, score));
        }
        if (money > 0) {
            if (text.length() > 0) {
                text.append("+");
            }
            // String.valueOf(double) always prints a decimal part, so 5 becomes "5.0" and 12.5
            // stays "12.5"; nothing here rounds to two places.
            text.append(MApplication.getAppContext().getString(R.string.sharemall_format_money, String.valueOf(money)));
        }
        return text.length() > 0 ? text.toString() : MApplication.getAppContext().getString(R.string.free);
    }

    /**
     * 库存
     */
    public String getRightText() {
        // An empty stock is shown as "0".
        return MApplication.getAppContext().getString(R.string.integral_format_stock, Strings.isEmpty(stock) ? "0" : stock);
    }

    public String itemTypeStr() {
        // Only types 3 and 4 get a label; 1, 2 and any other value return an empty string, not
        // null.
        switch (item_type) {
            case 3:
                return MApplication.getAppContext().getString(R.string.integral_type_shop);
            case 4:
                return MApplication.getAppContext().getString(R.string.integral_type_scan);
            default:
                return "";
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getPrice() {
        return price;
    }

    public String getPostage() {
        return postage;
    }

    public String getScore() {
        return score;
    }

    public String getRich_text() {
        return rich_text;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public int getIs_enough() {
        return is_enough;
    }

    public String getStock() {
        return stock;
    }
}
