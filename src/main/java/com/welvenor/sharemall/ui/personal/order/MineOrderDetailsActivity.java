/*
 * Shows one order as a list of text rows. The screen is opened with either "orderNo" (from start)
 * or "orderDetailsId", and both extras are passed to getOrderDetailed. The response is flattened
 * into labelled rows that end in a 查看物流 row. Loading also records the order number, which a tap on
 * that last row forwards to PacketLogisticDetailActivity under "OrderNo".
 */
package com.welvenor.sharemall.ui.personal.order;

import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.sharemall.ui.personal.TextListActivity;

import java.util.Arrays;

/**
 * 订单详情：按订单号（orderNo），或按订单 id（orderDetailsId）
 */
public class MineOrderDetailsActivity extends TextListActivity<String> {

    /**
     * Serves as both the last row's text and the marker onItemClick compares against, so the two
     * uses stay in step.
     */
    private static final String LOGISTIC = "查看物流";
    /**
     * Null until a details response arrives. It is set from the response, not the intent, so it
     * holds the number even when the screen was opened by id.
     */
    private String orderNo;

    public static void start(Context context, String orderNo, String order_type, String order_way) {
        // Opens the screen keyed by order number, so doListData finds "orderNo" set and
        // "orderDetailsId" absent.
        JumpUtil.overlay(context, MineOrderDetailsActivity.class, "orderNo", orderNo);
    }

    @Override
    protected String titleText() {
        return "订单详情";
    }

    @Override
    protected CharSequence textOf(String item) {
        return item;
    }

    @Override
    protected void onItemClick(String item) {
        // All other rows are plain text; only the logistics row reacts to a tap.
        if (LOGISTIC.equals(item)) {
            // The logistics row only exists in a list whose loading also set orderNo, so the
            // number forwarded here is the loaded order's.
            JumpUtil.overlay(this, PacketLogisticDetailActivity.class, "OrderNo", orderNo);
        }
    }

    @Override
    protected void doListData() {
        // Either extra may be null; whichever one the caller supplied identifies the order.
        load(RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed(getIntent().getStringExtra("orderDetailsId"),
                getIntent().getStringExtra("orderNo")), (BaseData<OrderDetailsEntity> data) -> {
            OrderDetailsEntity order = data.getData();
            if (order == null) {
                // A response without a body gives no rows.
                return null;
            }
            orderNo = order.getOrder_no();
            // Shop falls back to an empty name when absent, and freight falls back to 0 when
            // empty, so a free-shipping order shows 运费：¥0. The logistics marker is always the last
            // row.
            return Arrays.asList("订单号：" + order.getOrder_no(), "状态：" + order.getStatus_name(),
                    "店铺：" + (order.getShop() == null ? "" : order.getShop().getName()),
                    order.getItem_title() + " ×" + order.getNum(), "运费：¥" + (TextUtils.isEmpty(order.getFreight()) ? "0" : order.getFreight()),
                    "实付：¥" + order.getTotal_price(), "下单时间：" + order.getCreate_time(), LOGISTIC);
        });
    }
}
