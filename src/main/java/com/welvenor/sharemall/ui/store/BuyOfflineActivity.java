/*
 * Takes an amount typed by the user, creates an order for it and opens the pay screen. The intent
 * carries the store id under "id" and the screen title under "value". doClick validates the amount
 * and calls OrderApi.createOrder with a FillOrderEntity of the id and the amount. It then passes
 * the returned pay order number, the typed amount and the reply's second value on to
 * BasePayActivity.
 */
package com.welvenor.sharemall.ui.store;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityBuyOfflineBinding;
import com.welvenor.sharemall.ui.BasePayActivity;

/**
 * Paying a bill in a physical store ("id", named "value"): the amount entered becomes an order that
 * is paid on the pay screen.
 */
public class BuyOfflineActivity extends BaseActivity<ActivityBuyOfflineBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_buy_offline;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("value"));
        // The confirm button is wired in code to doClick, the same handler that checks for
        // tv_confirm below.
        mBinding.tvConfirm.setOnClickListener(this::doClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() != R.id.tv_confirm) {
            return;
        }
        String amount = mBinding.etAmount.getText().toString().trim();
        if (Strings.toDouble(amount) <= 0) {
            ToastUtils.showShort("请输入消费金额");
            return;
        }
        // Progress is shown before the request and hidden in onSuccess before the pay screen
        // opens.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .createOrder(new FillOrderEntity(getIntent().getStringExtra("id"), amount))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        hideProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString(BasePayActivity.PAY_ORDER_NO, data.getData().getPay_order_no());
                        // The price given to the pay screen is the trimmed text the user typed,
                        // not a value from the reply.
                        bundle.putString(BasePayActivity.PRICE, amount);
                        bundle.putLong(BasePayActivity.END_TIME, data.getData().getSecond());
                        // The "result" extra tags the payment with "buy_offline".
                        bundle.putString("result", "buy_offline");
                        JumpUtil.overlay(getContext(), BasePayActivity.class, bundle);
                    }
                });
    }
}
