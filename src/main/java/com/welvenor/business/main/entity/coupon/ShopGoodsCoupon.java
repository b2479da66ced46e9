/*
 * Groups my coupon keys by shop; setCouponsTip copies the shop id onto each coupon in the group.
 */
package com.welvenor.business.main.entity.coupon;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 按店铺分组的我的优惠钥匙
 */
public class ShopGoodsCoupon extends BaseEntity {
    private List<GoodsCoupon> coupon_list;
    private String shop_id;

    /**
     * 把店铺 id 交给每张优惠钥匙，使其使用范围提示（GoodsCoupon.getItemTypeValue）按本店措辞显示
     */
    public void setCouponsTip() {
        // A null list makes this a no-op. It copies shop_id as it stands at call time, so it must
        // run after both fields are filled and later changes are not passed on.
        if (coupon_list == null) {
            return;
        }
        for (GoodsCoupon coupon : coupon_list) {
            coupon.setShop_id(shop_id);
        }
    }

    public List<GoodsCoupon> getCoupon_list() {
        return coupon_list;
    }

    public String getShop_id() {
        return shop_id;
    }
}
