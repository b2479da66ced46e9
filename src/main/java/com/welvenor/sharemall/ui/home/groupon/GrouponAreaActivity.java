/*
 * Fixes the promotion type at 3, so the PromotionalType extra is ignored and the group-buying
 * title shows.
 */
package com.welvenor.sharemall.ui.home.groupon;

import com.welvenor.sharemall.ui.home.PromotionalGoodsActivity;

/**
 * The group-buying goods.
 */
public class GrouponAreaActivity extends PromotionalGoodsActivity {

    @Override
    protected String itemType() {
        return "3";
    }
}
