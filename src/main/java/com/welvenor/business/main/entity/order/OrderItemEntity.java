package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.store.StoreEntity;

/**
 * 订单（按店铺）：is_cp 1 为券码订单，不显示运费；change_amount 为商家改价金额
 */
public class OrderItemEntity extends BaseEntity {
    private StoreEntity shop;
    private int is_cp;
    private String shop_coupon_discount;
    private String change_amount;
    private String freight;
    private String customer_remark;
    private String order_no;
    private String status_name;
    private String total_price;
    private String item_title;
    private int num;
    private String create_time;

    /**
     * 使用了店铺优惠钥匙时显示优惠金额
     */
    public boolean isStoreCouponShow() {
        // True only for a positive amount: "5.00" gives true, while "0" or a negative value gives
        // false.
        return Strings.toDouble(shop_coupon_discount) > 0;
    }

    /**
     * 改价金额，未改价时为 null
     */
    public String changeAmountDisplay() {
        // Compares the parsed value with exactly 0. "0.00" gives null, but "-3" is non-zero and is
        // formatted, so negative changes still show.
        return Strings.toDouble(change_amount) == 0 ? null : formatMoney(change_amount);
    }

    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    public StoreEntity getShop() {
        return shop;
    }

    public int getIs_cp() {
        return is_cp;
    }

    public String getShop_coupon_discount() {
        return shop_coupon_discount;
    }

    public String getChange_amount() {
        return change_amount;
    }

    public String getFreight() {
        return freight;
    }

    public String getCustomer_remark() {
        return customer_remark;
    }
    public String getOrder_no() {
        return order_no;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getItem_title() {
        return item_title;
    }

    public int getNum() {
        return num;
    }

    public String getCreate_time() {
        return create_time;
    }
}
