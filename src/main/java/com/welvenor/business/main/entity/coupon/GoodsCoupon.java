/*
 * Holds one coupon as plain fields, with prices and times as strings and expiry and scope as int
 * codes, and turns them into display text. getItemTypeValue picks a scope label from scope_type
 * and from whether shop_id is empty. couponDate builds the validity line from expire_type, using
 * either expire_day or the start and end times. The two price helpers trim ".00" for display.
 * Every display method reads string resources through ResourceUtil, so resources must be reachable
 * when they are called.
 */
package com.welvenor.business.main.entity.coupon;

import android.text.TextUtils;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券实体类
 */
public class GoodsCoupon extends BaseEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Both amounts stay as the raw strings received; getMinPriceInt and getSubPriceInt only
     * reshape them for display and never parse them as numbers.
     */
    private String min_price;
    private String sub_price;
    /**
     * 过期类型 1:有效期内 2:固定时间段内 [1,2]
     */
    private int expire_type;
    /**
     * Read only by couponDate, and only when expire_type is 1; otherwise start_time and end_time
     * are used instead.
     */
    private String expire_day;
    // 开始时间
    private String start_time;
    // 结束时间
    private String end_time;
    /**
     * 优惠券使用范围 [1:通用 2:部分类目 3:部分商品]
     */
    private int scope_type;
    /**
     * 部分类目id集合
     */
    private List<String> category_list;
    /**
     * 部分商品id集合
     */
    private List<String> item_list;
    // 优惠券可领取状态
    private int is_receive;
    private int share_status;
    private String receive_name;
    private String user_coupon_id;

    /**
     * Emptiness of shop_id, with null and "" both counting as empty under TextUtils.isEmpty,
     * switches getItemTypeValue between the platform label and the store label for scopes 1 and 3.
     */
    private String shop_id;

    public List<String> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<String> category_list) {
        this.category_list = category_list;
    }

    public List<String> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<String> item_list) {
        this.item_list = item_list;
    }

    /**
     * Example: scope_type 3 with shop_id "" gives sharemall_coupon_use_goods, and with any
     * non-empty shop_id gives sharemall_coupon_use_goods_store. Scope 2 ignores shop_id. Any other
     * code, including the unset default 0, falls back to sharemall_mine_coupon_page.
     */
    public String getItemTypeValue() {
        switch (getScope_type()) {
            case 1:
                return TextUtils.isEmpty(shop_id) ? ResourceUtil.getString(R.string.sharemall_coupon_use_platform) : ResourceUtil.getString(R.string.sharemall_coupon_use_platform_store);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_coupon_use_category);
            case 3:
                return ResourceUtil.getString(TextUtils.isEmpty(shop_id) ? R.string.sharemall_coupon_use_goods : R.string.sharemall_coupon_use_goods_store);
            default:
                return ResourceUtil.getString(R.string.sharemall_mine_coupon_page);
        }
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * expire_type 1 fills the day-count format with expire_day. Every other value, including 2 and
     * an unset 0, formats both times with DateUtil.strToMMDDPointDate and joins them with " - "
     * into the period format.
     */
    public String couponDate() {
        if (getExpire_type() == 1) {
            return String.format(ResourceUtil.getString(R.string.sharemall_format_coupon_expire_day), getExpire_day());
        }
        return String.format(ResourceUtil.getString(R.string.sharemall_format_coupon_expire),
              DateUtil.strToMMDDPointDate(start_time) + " - " + DateUtil.strToMMDDPointDate(end_time));
    }

    /**
     * 金额显示问题，去掉小数点后的".00"
     */
    public String getMinPriceInt() {
        // replace removes every ".00" in the string, not only a trailing one. For example,
        // "100.00" becomes "100" while "9.50" stays unchanged, and null or "" yields "0".
        return TextUtils.isEmpty(getMin_price()) ? "0" : getMin_price().replace(".00", "");
    }

    /**
     * 金额显示问题，去掉小数点后的".00"
     */
    public String getSubPriceInt() {
        return TextUtils.isEmpty(getSub_price()) ? "0" : getSub_price().replace(".00", "");
    }

    public String getMin_price() {
        return min_price;
    }

    public String getSub_price() {
        return sub_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    /**
     * A selection flag held only on this object; isChecked and setChecked are its only readers and
     * writers here.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setSub_price(String sub_price) {
        this.sub_price = sub_price;
    }

    public int getExpire_type() {
        return expire_type;
    }

    public void setExpire_type(int expire_type) {
        this.expire_type = expire_type;
    }

    public String getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(String expire_day) {
        this.expire_day = expire_day;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getScope_type() {
        return scope_type;
    }

    public void setScope_type(int scope_type) {
        this.scope_type = scope_type;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public int getShare_status() {
        return share_status;
    }

    public void setShare_status(int share_status) {
        this.share_status = share_status;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
