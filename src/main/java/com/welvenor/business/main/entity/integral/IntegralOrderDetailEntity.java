/*
 * Holds one points-exchange order detail and maps its numeric codes to display text. status drives
 * the title, the tip and both button labels. order_status refines the texts for completed orders
 * and alone drives getFun2Str and the meal* helpers. The nested item's item_type separates coupon
 * and goods branches. showPrice2 merges pay_score, amount and logistics_freight into one price
 * line. getTip, getLeftText, getRightText and getCreate_time dereference item, so item must be set
 * before they are called or a NullPointerException follows. All resource text comes from
 * MApplication's app context.
 */
package com.welvenor.business.main.entity.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.R;
import com.welvenor.business.main.entity.order.AddressEntity;

/**
 * 说明：订单明细
 */
public class IntegralOrderDetailEntity extends BaseEntity {

    private String id;
    private String item_id;
    private String order_no;
    private String uid;
    private String address_id;
    private String amount;
    private String logistics_freight;

    private String pay_score;
    private String pay_order_no;
    /**
     * 时间
     */
    private String pay_time;

    private String remark;
    private int status;
    /**
     * Stored and returned as is; no method in this class derives anything from it.
     */
    private long second;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    private String qr_code;

    /**
     * status 0 gives the wait-pay title and 1 the failure title; 2 and every other value fall to
     * the success title.
     */
    public String getTitle() {
        switch (status) {
            case 0:
                return MApplication.getAppContext().getString(R.string.integral_title_order_wait_pay);
            case 1:
                return MApplication.getAppContext().getString(R.string.integral_title_convert_failure);
            default:
                return MApplication.getAppContext().getString(R.string.integral_title_convert_success);
        }
    }

    /**
     * Example: pay_score "100", amount "9.9" and logistics_freight "10" give the score text, then
     * "+", then the money text for "9.9", then the carriage text for "10". The amount passes
     * through a double, so "10" is shown as "10.0". If all three are empty, the
     * sharemall_sex_unknow text is returned instead.
     */
    public String showPrice2() {
        StringBuilder text = null;
        if (!Strings.isEmpty(pay_score)) {
            text = new StringBuilder();
            text.append(MApplication.getAppContext().getString(R.string.format_activity_pay_score, pay_score));
        }
        // 支付金额（邮费）
        if (!(Strings.isEmpty(amount) && Strings.isEmpty(logistics_freight))) {
            double price = Strings.toDouble(amount);
            // The "+" joiner appears only when a score part was already written; otherwise the
            // builder is created here.
            if (text != null) {
                text.append("+");
            } else {
                text = new StringBuilder();
            }
            text.append(MApplication.getAppContext().getString(R.string.sharemall_format_money, String.valueOf(price)));
            if (!Strings.isEmpty(logistics_freight)) {
                text.append(MApplication.getAppContext().getString(R.string.order_carriage_describe, logistics_freight));
            }
        }
        if (text == null) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return text.toString();
    }


    /**
     * Statuses 0 and 1 give fixed tips. Any other status gives the coupon tip for item_type 1
     * whatever order_status is. Otherwise order_status 0 gives the not-yet-shipped tip, 1 the
     * shipped tip, and any other value the finished text.
     */
    public String getTip() {
        switch (status) {
            case 0:
                return MApplication.getAppContext().getString(R.string.integral_tip_order_wait_pay);
            case 1:
                return MApplication.getAppContext().getString(R.string.integral_tip_convert_failure);
            default:
                if (getItem().getItem_type() == 1) {
                    return MApplication.getAppContext().getString(R.string.integral_tip_convert_coupon_success);
                }
                if (order_status == 0) {
                    return MApplication.getAppContext().getString(R.string.integral_tip_convert_good_success);
                } else if (order_status == 1) {
                    return MApplication.getAppContext().getString(R.string.integral_tip_convert_good_success_have_send);
                } else {
                    return MApplication.getAppContext().getString(R.string.integral_order_finish);
                }
        }
    }

    /**
     * Status 0 gives the cancel label. Every other status, including 1, reads item and returns
     * "查看物流" only for item_type 2 with a non-zero order_status, and null otherwise.
     */
    public String getLeftText() {
        switch (status) {
            case 0:
                return MApplication.getAppContext().getString(R.string.sharemall_cancel);
            default:
                if (item.getItem_type() == 2 && order_status != 0) {
                    return "查看物流";
                }
                return null;
        }
    }

    /**
     * Status 1 gives null. Status 0 gives the pay label. Any other status gives the view label for
     * item_type 1 and the customer-service label otherwise.
     */
    public String getRightText() {
        switch (status) {
            case 0:
                return MApplication.getAppContext().getString(R.string.pay);
            case 1:
                return null;
            default:
                if (getItem().getItem_type() == 1) {
                    return MApplication.getAppContext().getString(R.string.sharemall_click_view);
                } else {
                    return MApplication.getAppContext().getString(R.string.sharemall_contact_custom_service);
                }
        }
    }

    private IntegralGoodEntity item;

    private AddressEntity address;
    private String create_time;
    private String update_time;

    private String del_flag;
    private int pay_channel;
    /**
     * The same field is read with different code sets. getTip, getLeftText and getCreate_time's
     * neighbours test 0 and 1, while getFun2Str and the meal* methods test 1, 2 and 3.
     */
    private int order_status;
    private String logistics_no;
    private String logistics_company_code;

    private IntegralShopEntity shop_detail;

    /**
     * Only order_status 3 gives "联系客服"; every other value, including unknown ones, gives "取消订单".
     */
    public String getFun2Str() {
        if (order_status == 3) {
            return "联系客服";
        }
        return "取消订单";
    }

    /**
     * Maps order_status 1, 2 and 3 to fixed remarks; any other value yields an empty string, not
     * null.
     */
    public String mealRemarkStr() {
        if (order_status == 1) {
            return "订单已发货，如果疑问，可联系客服咨询";
        }
        if (order_status == 2) {
            return "您的兑换订单已完成";
        }
        if (order_status == 3) {
            return "您的订单已取消，如有疑问，可联系客服咨询";
        }
        return "";
    }

    /**
     * Same code set as mealRemarkStr: 1, 2 and 3 get labels, and anything else gives "".
     */
    public String mealStatusStr() {
        if (order_status == 1) {
            return "待兑换";
        }
        if (order_status == 2) {
            return "兑换成功";
        }
        if (order_status == 3) {
            return "已取消";
        }
        return "";
    }

    /**
     * order_status 1 or 2 picks the success image; 0, 3 and any other value pick the failure
     * image.
     */
    public int mealImg() {
        if (order_status == 2 || order_status == 1) {
            return R.mipmap.ic_meal_integral_convert_success;
        }
        return R.mipmap.ic_meal_integral_convert_fail;
    }

    public IntegralShopEntity getShop_detail() {
        return shop_detail;
    }

    public void setShop_detail(IntegralShopEntity shop_detail) {
        this.shop_detail = shop_detail;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }


    public IntegralGoodEntity getItem() {
        return item;
    }

    public void setItem(IntegralGoodEntity item) {
        this.item = item;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLogistics_freight() {
        return logistics_freight;
    }

    public void setLogistics_freight(String logistics_freight) {
        this.logistics_freight = logistics_freight;
    }

    public String getPay_score() {
        return pay_score;
    }

    public void setPay_score(String pay_score) {
        this.pay_score = pay_score;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        // For item_type 1 this returns null whatever create_time holds, so callers get no creation
        // time for that item type.
        if (item.getItem_type() == 1) {
            return null;
        }
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getDel_flag() {
        return del_flag;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }

    /**
     * Returns a label, not the stored int, so the getter and setter types differ. 0 gives
     * sharemall_wx_pay, 1 gives sharemall_ali_pay, and any other value gives
     * sharemall_integral_pay.
     */
    public String getPay_channel() {
        switch (pay_channel) {
            case 0:
                return MApplication.getAppContext().getString(R.string.sharemall_wx_pay);
            case 1:
                return MApplication.getAppContext().getString(R.string.sharemall_ali_pay);
            default:
                return MApplication.getAppContext().getString(R.string.sharemall_integral_pay);
        }
    }

    public void setPay_channel(int pay_channel) {
        this.pay_channel = pay_channel;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getLogistics_company_code() {
        return logistics_company_code;
    }

    public void setLogistics_company_code(String logistics_company_code) {
        this.logistics_company_code = logistics_company_code;
    }

}
