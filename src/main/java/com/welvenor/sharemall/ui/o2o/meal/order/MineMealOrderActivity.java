/*
 * A TextListActivity where every load produces an empty list.
 */
package com.welvenor.sharemall.ui.o2o.meal.order;

import com.welvenor.sharemall.ui.personal.TextListActivity;

import java.util.List;

/**
 * 我的套餐订单：没有接口提供，只是带标题的空列表
 */
public class MineMealOrderActivity extends TextListActivity<String> {

    @Override
    protected String titleText() {
        return "套餐订单";
    }

    @Override
    protected CharSequence textOf(String item) {
        return item;
    }

    @Override
    protected void doListData() {
        // The cast picks the List overload of showData, which a bare null would leave ambiguous.
        showData((List<String>) null);
    }
}
