/*
 * Pages through the user's refund and after-sale requests. doListData requests the current page of
 * listRefund. textOf shows the refund number and status above the product name and refund amount.
 * A tap opens RefundDetailedActivity with the refund number.
 */
package com.welvenor.sharemall.ui.personal.refund;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.OrderRefundApi;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.sharemall.ui.personal.TextListActivity;

/**
 * 退款/售后列表
 */
public class RefundListActivity extends TextListActivity<RefundItem> {

    @Override
    protected String titleText() {
        return "退款/售后";
    }

    @Override
    protected CharSequence textOf(RefundItem item) {
        // Gives two lines: the refund number, two spaces and the status; then the product name,
        // two spaces, ¥ and the amount.
        return item.getRefund_no() + "  " + item.getRefund_status_name() + "\n" + item.getSpu_name() + "  ¥" + item.getRefund_price();
    }

    @Override
    protected void onItemClick(RefundItem item) {
        // The refund number travels under "OrderNo" because that is the key RefundDetailedActivity
        // reads.
        JumpUtil.overlay(this, RefundDetailedActivity.class, "OrderNo", item.getRefund_no());
    }

    @Override
    protected void doListData() {
        // A response without a page body maps to a null list instead of failing on getList.
        load(RetrofitApiFactory.createApi(OrderRefundApi.class).listRefund(PageUtil.toPage(startPage), PAGE_SIZE),
                (BaseData<PageEntity<RefundItem>> data) -> data.getData() == null ? null : data.getData().getList());
    }
}
