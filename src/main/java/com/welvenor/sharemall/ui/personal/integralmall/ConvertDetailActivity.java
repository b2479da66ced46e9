/*
 * Shows the details of a points-exchange order whose id arrives as the "order_id" intent extra.
 * getOrderDetail loads and binds the order, hides the address for item type 1 and runs a countdown
 * when status is 0. The two function buttons pick their action from the text they display, leading
 * to a cancel confirmation, payment, logistics tracking, the coupon list or the customer-service
 * chat. A confirmed cancel calls cancelOrder, which posts an OrderUpdateEvent on EventBus and
 * closes the screen.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityConvertDetailBinding;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.personal.order.LogisticTrackActivity;
import com.welvenor.sharemall.utils.SobotApiUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换详情
 */
public class ConvertDetailActivity extends BaseActivity<ActivityConvertDetailBinding> {
    /**
     * Null until the detail request returns data; the cancel branch checks it before showing the
     * confirmation.
     */
    private IntegralOrderDetailEntity orderEntity;
    /**
     * Order id from the intent, used for the detail request, for payment and for cancelling.
     */
    private String orderId;
    private String order_no;



    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this,true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_convert_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.convert_detail));
    }

    @Override
    protected void initData() {
        // Without the extra the screen shows a toast and closes, and the return stops any request
        // from being made.
        if (!getIntent().hasExtra("order_id")) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        orderId = getIntent().getStringExtra("order_id");
        getOrderDetail(orderId);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_fun1) {
            String operaName1 = mBinding.tvFun1.getText().toString();
            // Dispatch rests on the button's displayed text, so a label must match one of these
            // strings exactly; any other text does nothing.
            switch (operaName1) {
                case "取消":
                    // 取消订单
                    if (orderEntity == null) {
                        showError(getString(R.string.sharemall_lack_order_info));
                        return;
                    }
                    // Cancelling goes through a confirmation dialog; the request is sent only from
                    // its confirm listener.
                    showFunctionConfirm(getString(R.string.sharemall_order_cancel));

                    break;
                case "查看物流":
                    // 跳转物流界面
                    JumpLogistic();
                    break;
                case "联系客服":
                    startRobot();
                    break;
            }
        } else if (id == R.id.ll_fun2) {
            String operaName2 = mBinding.tvFun2.getText().toString();
            switch (operaName2) {
                case "支付":
                    // Passes the order id to the payment screen under the key "order_mpid".
                    JumpUtil.overlay(getContext(), IntegralGoodPayActivity.class, "order_mpid", orderId);

                    break;
                case "查看物流":
                    // 跳转物流界面
                    JumpLogistic();
                    break;
                case "点击查看":
                    // 跳转到我的优惠券
                    JumpUtil.overlay(getContext(), MyCouponActivity.class);
                    break;
                case "联系客服":
                    startRobot();
                    break;
            }
        } else if (id == R.id.tv_check) {
            JumpLogistic();
        }
    }

    private void JumpLogistic() {
        Bundle bundle = new Bundle();
        // Passes the logistics number and company code from the loaded order under these two keys.
        bundle.putString("logistics_no", orderEntity.getLogistics_no());
        bundle.putString("logistics_company_code", orderEntity.getLogistics_company_code());
        JumpUtil.overlay(getContext(), LogisticTrackActivity.class, bundle);
    }

    /**
     * 打开客服
     */
    private void startRobot() {
        String order_no1 = orderEntity.getOrder_no();
        String title = orderEntity.getItem().getTitle();
        String create_time = orderEntity.getCreate_time();
        // Builds a three-line summary of order number, item title and creation time to send into
        // the chat along with the item image URL.
        String sobotUserInfo ="兑换详情：\n【订单编号】" + order_no1
                + "\n【商品名称】" + title
                + "\n【下单时间】" + create_time ;
        SobotApiUtils.startRobot(getContext(), sobotUserInfo, orderEntity.getItem().getImg_url(), orderEntity.getItem().getImg_url(), null, null);
    }


    /**
     * 功能点击事件确认框
     *
     * @param info 操作类型
     */
    private void showFunctionConfirm(String info) {
        // The prompt is the confirm format string filled with the operation name, and confirming
        // cancels the order held in orderId.
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, info))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(orderId);
                    }
                }).show();
    }

    /**
     * 获取订单详情
     *
     * @param orderId 订单id
     */
    private void getOrderDetail(String orderId) {
        // An empty id shows an error and sends no request.
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }

        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<IntegralOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IntegralOrderDetailEntity> data) {

                        // A response without an order shows an error and closes the screen, so
                        // nothing below runs with a null entity.
                        if (data.getData() == null) {
                            ConvertDetailActivity.this.showError(getString(R.string.sharemall_lack_order_info));
                            ConvertDetailActivity.this.finish();
                            return;
                        }

                        orderEntity = data.getData();
                        mBinding.setItem(orderEntity);
                        // Item type 1 hides the address block.
                        if(orderEntity.getItem().getItem_type() ==1){
                            mBinding.layoutAddress.setVisibility(View.GONE);
                        }
                        // Applies the binding now, so the new entity and the address visibility
                        // show at the same time.
                        mBinding.executePendingBindings();
                        //设置倒计时
                        if (orderEntity.getStatus() == 0) {
                            mBinding.llCountDown.setVisibility(View.VISIBLE);
                            // Seconds become milliseconds, 90 giving 90000; the long literal makes
                            // the product long, and a zero or negative result starts no timer.
                            long lastTime = orderEntity.getSecond() * 1000L;
                            if (lastTime > 0) {
                                mBinding.cvTime.start(lastTime);
                                mBinding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {

                                    }
                                });
                            }
                        }
                        order_no = data.getData().getOrder_no();
                    }
                });
    }

    /**
     * 取消订单
     *
     * @param orderId 订单ID
     */
    private void cancelOrder(String orderId) {
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class)
                .cancelOrder(orderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ConvertDetailActivity.this.showError(getString(R.string.sharemall_operation_success));
                        // Other screens subscribed on EventBus learn that this order changed; the
                        // event carries the order id and -1.
                        EventBus.getDefault().post(new OrderUpdateEvent(ConvertDetailActivity.this.orderId, -1));
                        // The screen closes after a successful cancel, so it never shows the old
                        // state.
                        ConvertDetailActivity.this.finish();
                    }
                });
    }


}
