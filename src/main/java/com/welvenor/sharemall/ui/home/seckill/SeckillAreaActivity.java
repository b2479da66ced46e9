/*
 * Fixes the promotion type at 2, so the PromotionalType extra is ignored and the seckill title
 * shows.
 */
package com.welvenor.sharemall.ui.home.seckill;

import com.welvenor.sharemall.ui.home.PromotionalGoodsActivity;

/**
 * The seckill goods.
 */
public class SeckillAreaActivity extends PromotionalGoodsActivity {

    @Override
    protected String itemType() {
        return "2";
    }
}
