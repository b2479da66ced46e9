/*
 * Shows one after-sale request as six fixed text rows. doListData fetches getRefundDetailed with
 * the "OrderNo" extra, which here carries the refund number. It maps the response to labelled
 * lines for number, status, product, amount, reason and time.
 */
package com.welvenor.sharemall.ui.personal.refund;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.sharemall.ui.personal.TextListActivity;

import java.util.Arrays;

/**
 * 售后详情（OrderNo 为售后单号）
 */
public class RefundDetailedActivity extends TextListActivity<String> {

    @Override
    protected String titleText() {
        return "售后详情";
    }

    @Override
    protected CharSequence textOf(String item) {
        return item;
    }

    @Override
    protected void doListData() {
        // The key is "OrderNo", yet RefundListActivity puts the refund number under it; both sides
        // must keep the same key.
        load(RetrofitApiFactory.createApi(OrderApi.class).getRefundDetailed(getIntent().getStringExtra("OrderNo")),
                (BaseData<RefundItem> data) -> {
                    RefundItem refund = data.getData();
                    // A missing body gives null instead of rows. Fields are joined as returned, so
                    // a null field shows as "null".
                    return refund == null ? null : Arrays.asList("售后单号：" + refund.getRefund_no(), "状态：" + refund.getRefund_status_name(),
                            "商品：" + refund.getSpu_name(), "退款金额：¥" + refund.getRefund_price(), "原因：" + refund.getReason(),
                            "申请时间：" + refund.getCreate_time());
                });
    }
}
