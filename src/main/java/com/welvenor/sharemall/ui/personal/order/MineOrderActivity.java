/*
 * Pages through the user's orders, optionally filtered by the "order_state" intent extra.
 * doListData asks listAllOrder for the current page, textOf shows each order over two lines, and a
 * tap opens MineOrderDetailsActivity by order number.
 */
package com.welvenor.sharemall.ui.personal.order;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.sharemall.ui.personal.TextListActivity;

/**
 * 我的订单：order_state 1 待付款、2 待发货、3 待收货、4 待评价，无则全部
 */
public class MineOrderActivity extends TextListActivity<OrderItemEntity> {

    @Override
    protected String titleText() {
        return "我的订单";
    }

    @Override
    protected CharSequence textOf(OrderItemEntity item) {
        // For example, an order of 2 items totalling 59.90 shows its number, two spaces and its
        // status name, then the item title, ×2, two spaces and ¥59.90.
        return item.getOrder_no() + "  " + item.getStatus_name() + "\n" + item.getItem_title() + " ×" + item.getNum()
                + "  ¥" + item.getTotal_price();
    }

    @Override
    protected void onItemClick(OrderItemEntity item) {
        // Only the order number matters here; order type and way are passed as null.
        MineOrderDetailsActivity.start(this, item.getOrder_no(), null, null);
    }

    @Override
    protected void doListData() {
        // 0 is the default when the extra is absent and means no filter, so it is turned into null
        // rather than sent as a state.
        int state = getIntent().getIntExtra("order_state", 0);
        load(RetrofitApiFactory.createApi(OrderApi.class).listAllOrder(PageUtil.toPage(startPage), PAGE_SIZE,
                state == 0 ? null : state), (BaseData<PageEntity<OrderItemEntity>> data) -> data.getData() == null ? null : data.getData().getList());
    }
}
