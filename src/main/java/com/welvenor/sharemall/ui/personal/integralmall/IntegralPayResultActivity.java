/*
 * Shows an order success screen: it closes any open IntegralGoodDetailActivity, sets the success
 * icon, text and title, and shows the required "price_total" extra. The read-order button either
 * just closes the screen or, unless the "result" extra is "buyOffline", opens
 * ConvertRecordActivity.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityIntegralPayErrorBinding;

public class IntegralPayResultActivity extends BaseXRecyclerActivity<SharemallActivityIntegralPayErrorBinding, GoodsListEntity> {

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_integral_pay_error;
    }

    @Override
    protected void initUI() {
        MApplication.getInstance().appManager.finishActivity(IntegralGoodDetailActivity.class);

        mBinding.ivError.setImageResource(R.mipmap.sharemall_ic_success);
        mBinding.tvPayError.setText(getString(R.string.sharemall_pay_success));
        getTvTitle().setText(getString(R.string.title_create_order));
    }

    @Override
    protected void initData() {
        // Without a "price_total" extra there is no amount to show, so the screen shows a toast
        // and closes. With it, the amount is shown and the buy button is hidden.
        if (getIntent().hasExtra("price_total")) {
            mBinding.tvMoney.setText(getIntent().getStringExtra("price_total"));
            mBinding.tvBuy.setVisibility(View.GONE);
        } else {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
        }
    }

    @Override
    protected void doListData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_read_order) {
            // getExtras() is checked for null because an intent with no extras returns null.
            // TextUtils.equals also handles a missing "result" key as not equal.
            if (getIntent().getExtras() != null && TextUtils.equals(getIntent().getExtras().getString("result"), "buyOffline")) {
                finish();
            } else {
                // Any existing ConvertRecordActivity is closed first, so the one opened next
                // replaces it instead of stacking on it.
                MApplication.getInstance().appManager.finishActivity(ConvertRecordActivity.class);
                JumpUtil.overlay(this, ConvertRecordActivity.class);
                finish();
            }
        }
    }
}
