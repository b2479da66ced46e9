/*
 * Redeems a voucher code entered by the user. The confirm button checks that the code field isn't
 * empty and sends the code to MineApi.doExchange. A successful reply shows a message and closes
 * the screen. The observer overrides only onSuccess and onComplete, so errors are left to
 * FastObserver's own handling.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityCashVoucherExchangeBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CashVoucherExchangeActivity extends BaseActivity<ActivityCashVoucherExchangeBinding>{

    @Override
    protected int getContentView() {
        return R.layout.activity_cash_voucher_exchange;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("现金券兑换");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            // Only an empty field is rejected; a code made of spaces is sent as typed.
            if (mBinding.etCode.getText().toString().isEmpty()) {
                showError("请输入券码");
            } else {
                doExchange();
            }
        }
    }

    private void doExchange() {
        // The code is read from the field when the request is built, and the request is dropped if
        // the activity is destroyed.
        RetrofitApiFactory.createApi(MineApi.class)
                .doExchange(mBinding.etCode.getText().toString())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData response) {
                        // The success message goes through showError before the screen closes.
                        showError("兑换成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
