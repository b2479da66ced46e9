/*
 * Product detail model whose item_type, status and seckill_status decide which buttons appear and
 * what they say. The three type checks feed both the visibility rules and buyNowButton. All label
 * text is read from string resources through MApplication.getAppContext().
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.R;
import com.welvenor.business.main.entity.floor.MaterialEntity;

/**
 * 商品详情：item_type 2 秒杀，3 拼团，4 砍价，其它普通商品；status 1 在售；seckill_status 1 未开始，2 进行中；is_remind 1 已设置开抢提醒
 */
public class GoodsDetailedEntity extends BaseEntity {
    private String item_code;
    private String title;
    private String price;
    private int item_type;
    private int status;
    private int is_remind;
    private int seckill_status;
    private String group_num;
    private String share_earnings;
    private String img_url;
    private String shop_id;
    private MaterialEntity material;

    public boolean isGroup() {
        return item_type == 3;
    }

    public boolean isSecKill() {
        return item_type == 2;
    }

    public boolean isBargain() {
        return item_type == 4;
    }

    /**
     * 在售商品显示购买按钮，秒杀未开始时不能购买
     */
    public boolean isBuyButtonShow() {
        // Worked cases: status 1 on an ordinary item gives true; status 1 on a seckill item with
        // seckill_status 1 gives false; status 1 on a seckill item with seckill_status 2 gives
        // true; any status other than 1 gives false.
        return status == 1 && !(isSecKill() && seckill_status != 2);
    }

    /**
     * 在售的非秒杀商品显示加入购物车（拼团为单独购买，砍价为直接购买）
     */
    public boolean isShopCartButtonShow() {
        // Unlike the buy button, this ignores seckill_status, so a seckill item never gets the
        // cart button, even while the sale is running.
        return status == 1 && !isSecKill();
    }

    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    /**
     * The checks run in the order group, bargain, seckill. item_type holds a single value, so at
     * most one check matches. Any other type, including the default 0, gets the plain buy-now
     * label.
     */
    public String buyNowButton() {
        if (isGroup()) {
            return MApplication.getAppContext().getString(R.string.goods_start_groupon);
        }
        if (isBargain()) {
            return MApplication.getAppContext().getString(R.string.goods_start_bargain);
        }
        if (isSecKill()) {
            return MApplication.getAppContext().getString(R.string.goods_seckill_buy);
        }
        return MApplication.getAppContext().getString(R.string.sharemall_buy_now);
    }

    /**
     * 拼团人数，例如 "3人团"
     */
    public String grouponButtonType() {
        // An empty group_num is passed as "0", so the formatted label always has a number in it.
        return MApplication.getAppContext().getString(R.string.goods_format_groupon_num, Strings.isEmpty(group_num) ? "0" : group_num);
    }

    /**
     * 秒杀状态：进行中，或未开始时的提醒状态
     */
    public String getSCButtonType() {
        // Every status other than 2 takes the reminder branch, not only 1. There, is_remind 0
        // picks the set-reminder text and any other value picks the reminded text.
        if (seckill_status == 2) {
            return MApplication.getAppContext().getString(R.string.goods_seckill_going);
        }
        return MApplication.getAppContext().getString(is_remind == 0 ? R.string.goods_seckill_remind : R.string.goods_seckill_reminded);
    }

    public String getItem_code() {
        return item_code;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getItem_type() {
        return item_type;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public int getSeckill_status() {
        return seckill_status;
    }

    public String getGroup_num() {
        return group_num;
    }

    public String getShare_earnings() {
        return share_earnings;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getShop_id() {
        return shop_id;
    }

    /**
     * 商品的分享素材（文案、图片、二维码），没有时为 null
     */
    public MaterialEntity getMaterial() {
        return material;
    }
}
