/*
 * Reuses the category goods page for promotions. itemType() overrides the superclass's item type,
 * and title() maps the same value to the page title.
 */
package com.welvenor.sharemall.ui.home;

import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;

/**
 * Goods of one promotion type, the int extra "PromotionalType": 2 seckill, 3 group buying, 4 bargain.
 */
public class PromotionalGoodsActivity extends CategoryGoodsActivity {

    @Override
    protected void initUI() {
        super.initUI();
        // Set after super.initUI() so it takes the place of any title the superclass sets.
        getTvTitle().setText(title());
    }

    private String title() {
        switch (itemType()) {
            case "2":
                return "秒杀专区";
            case "3":
                return "拼团专区";
            case "4":
                return "砍价专区";
            default:
                return "促销商品";
        }
    }

    @Override
    protected String itemType() {
        // A missing extra gives 0, which falls to the default title.
        return String.valueOf(getIntent().getIntExtra("PromotionalType", 0));
    }
}
