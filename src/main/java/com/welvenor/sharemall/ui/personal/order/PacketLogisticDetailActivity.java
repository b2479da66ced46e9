/*
 * Shows an order's shipment as text rows. doListData fetches getLogistic for the "OrderNo" extra
 * and builds a header row with the carrier name and waybill number. One row follows for each
 * tracking entry, with its time above its text.
 */
package com.welvenor.sharemall.ui.personal.order;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.LogisticEntity;
import com.welvenor.sharemall.ui.personal.TextListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单物流：快递公司、单号及物流轨迹（OrderNo 为订单号）
 */
public class PacketLogisticDetailActivity extends TextListActivity<String> {

    @Override
    protected String titleText() {
        return "物流详情";
    }

    @Override
    protected CharSequence textOf(String item) {
        return item;
    }

    @Override
    protected void doListData() {
        load(RetrofitApiFactory.createApi(OrderApi.class).getLogistic(getIntent().getStringExtra("OrderNo")),
                (BaseData<LogisticEntity> data) -> {
                    LogisticEntity logistic = data.getData();
                    if (logistic == null) {
                        // A response without a body gives no rows at all, not even the header.
                        return null;
                    }
                    List<String> rows = new ArrayList<>();
                    // The header always comes first, so a shipment with three tracking entries
                    // gives four rows.
                    rows.add(logistic.getLogistics_company() + "  " + logistic.getLogistics_no());
                    // A null tracking list leaves just the header row.
                    if (logistic.getList() != null) {
                        for (LogisticEntity.Trace trace : logistic.getList()) {
                            // Entries keep the order in which the server returned them.
                            rows.add(trace.getTime() + "\n" + trace.getContext());
                        }
                    }
                    return rows;
                });
    }
}
