/*
 * Holds one points-order list row and derives its labels from three int codes. getShowStatus nests
 * checks on item_type, status and order_status in that order. itemTypeStr labels only two of the
 * item types.
 */
package com.welvenor.business.main.entity.integral;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class IntegralOrderEntity extends BaseEntity {

    private String id;
    private String img_url;
    // 待付款0  取消1  购买成功2
    private int status;
    // 1：核销商品  2 实物商品 3 卡券商品 4 扫码付款
    private int item_type;
    private String title;
    // 订单状态
    private int order_status;

    /**
     * item_type 3 and 4 get labels; 1, 2 and any other value give "".
     */
    public String itemTypeStr() {
        if (item_type == 3) {
            return "卡券";
        } else if (item_type == 4) {
            return "扫码付款";
        }
        return "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    /**
     * Example: item_type 1 returns "兑换成功" before status is read. status 2 with order_status 1
     * gives "待兑换" for item_type 3, "已发货" for 4 and "已完成" for 2. A status outside 0 to 2 returns
     * null.
     */
    public String getShowStatus() {
        // 核销商品
        if (item_type == 1) {
            return "兑换成功";
        } else {
            switch (status) {
                case 0:
                    return "待付款";
                case 1:
                    return "失败";
                case 2:
                    switch (order_status) {
                        case 0:
                            return "待发货";
                        case 1:
                            // 卡券商品
                            if (item_type == 3) {
                                return "待兑换";
                            }else if (item_type == 4) {
                                // 扫码付款
                                return "已发货";
                            }
                            return "已完成";
                        case 2:
                            return "已完成";
                    }
                // Also reached by fall-through from case 2 when order_status is not 0, 1 or 2, so
                // such rows get null.
                default:
                    return null;
            }
        }
    }
}
