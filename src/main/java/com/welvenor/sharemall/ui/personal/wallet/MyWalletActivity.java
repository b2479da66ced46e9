/*
 * Shows the user's wallet balance, fetched from VIPApi each time the screen resumes, so returning
 * from the exchange or detail screens shows a fresh amount. The detail and recharge buttons open
 * WalletDetailActivity and CashVoucherExchangeActivity. The use button posts a SwitchTabEvent for
 * the mall tab and closes this screen.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityMyWalletBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class  MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initUI() {
        // Resets any earlier ImmersionBar settings for this activity before applying them.
        ImmersionBar.with(this).reset().init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here rather than in initData so the amount refreshes after a voucher exchange on
        // the screen this one opens.
        doGetBalance();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_detail) {
            JumpUtil.overlay(getContext(), WalletDetailActivity.class);
        } else if (view.getId() == R.id.tv_use) {
            // Sends the mall tab's id to SwitchTabEvent subscribers; finishing then returns to the
            // screen below.
            EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mall));
            finish();
        } else if (view.getId() == R.id.tv_recharge) {
            JumpUtil.overlay(getContext(), CashVoucherExchangeActivity.class);
        }
    }

    private void doGetBalance() {
        // Called with an empty string; the response is dropped on DESTROY.
        RetrofitApiFactory.createApi(VIPApi.class).getVipBalance("")
                .compose(RxSchedulers.<BaseData<VipBalance>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VipBalance>>() {
                    @Override
                    public void onSuccess(BaseData<VipBalance> response) {
                        // A reply with no data leaves the amount shown before unchanged.
                        if (response.getData() != null) {
                            mBinding.tvAmount.setText(response.getData().getBalance());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
