/*
 * Runs the checkout page for one order: it reads the order number, price, remaining time and
 * point-mode flag from the launching intent, then shows a countdown and lets the user pick Alipay,
 * WeChat, UnionPay or points. On confirm, each channel method asks the server for a payment
 * payload and hands it to that channel's SDK. Alipay's result returns through an Rx chain, and
 * WeChat's arrives later as an EventBus event, so the activity stays registered from onCreate to
 * onDestroy. Both successful results and the point payment end in toPayResultAct, which picks the
 * next screen from the intent's "result" extra and closes this one.
 */
package com.welvenor.sharemall.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.alipay.sdk.app.PayTask;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.PayResult;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.business.main.entity.pay.UnionPayEntity;
import com.welvenor.sharemall.MyApplication;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityBasePayBinding;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.activity.AllJoinedActivity;
import com.welvenor.sharemall.ui.activity.JoinActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralPayResultActivity;
import com.welvenor.sharemall.ui.store.BuyOfflineActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.unionpay.UPPayAssistEx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：基本支付方式
 */
public class BasePayActivity extends BaseActivity<ActivityBasePayBinding> {

    /**
     * Intent extra keys read in initData; END_TIME is treated as a remaining duration in seconds,
     * not a timestamp.
     */
    public static final String PAY_ORDER_NO = "pay_order_no";
    public static final String PRICE = "price";
    public static final String END_TIME = "end_time";
    public static final String IS_POINT = "is_point";

    private String pay_order_no;
    private String price;
    private long end_time;
    /**
     * Stays false unless the caller sets IS_POINT, which switches the page to points-only mode.
     */
    private boolean is_point = false;

    /**
     * 设置状态栏颜色
     */
    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate, so no WeChat result event reaches
        // an activity that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_base_pay;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_confirm_pay2));
    }

    @Override
    protected void initData() {
        // The labels are filled before the empty order-number check at the end of this method, so
        // a page without an order number briefly shows its labels before it finishes.
        pay_order_no = getIntent().getStringExtra(PAY_ORDER_NO);
        price = getIntent().getStringExtra(PRICE);
        mBinding.tvPayTip.setText("¥" + price);
        end_time = getIntent().getLongExtra(END_TIME, 0);

        is_point = getIntent().getBooleanExtra(IS_POINT, false);
        // The WeChat box is unchecked as well as hidden because the confirm handler tests WeChat
        // before points; a hidden but checked WeChat box would win over the point payment.
        if (is_point) {
            // 是积分支付
            mBinding.cbPayAli.setVisibility(View.GONE);
            mBinding.cbPayWechat.setChecked(false);
            mBinding.cbPayWechat.setVisibility(View.GONE);
            mBinding.cbPayUnion.setVisibility(View.GONE);
            mBinding.cbPayPoint.setVisibility(View.VISIBLE);
            mBinding.tvPayTip.setText(price + "积分");
        }
        // Converts seconds to milliseconds for the countdown, e.g. end_time 900 gives 900000 ms, a
        // 15-minute countdown. A missing extra (0) or a negative value skips the countdown and
        // shows the overtime text at once.
        long lastTime = end_time * 1000;
        if (lastTime > 0){
            mBinding.cvTime.start(lastTime);
            mBinding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    mBinding.cvTime.setVisibility(View.INVISIBLE);
                    mBinding.tvTimeTip.setText(getString(R.string.sharemall_order_payment_overtime));
                }
            });
        }else {
            mBinding.cvTime.setVisibility(View.INVISIBLE);
            mBinding.tvTimeTip.setText(getString(R.string.sharemall_order_payment_overtime));
        }

        if (TextUtils.isEmpty(pay_order_no)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The three channel boxes are kept mutually exclusive by hand here; the point box is never
        // changed by these cases, so it only matters in point mode.
        switch (v.getId()) {
            case R.id.cb_pay_wechat://微信
                mBinding.cbPayWechat.setChecked(true);
                mBinding.cbPayAli.setChecked(false);
                mBinding.cbPayUnion.setChecked(false);
                break;
            case R.id.cb_pay_ali://支付宝
                mBinding.cbPayWechat.setChecked(false);
                mBinding.cbPayAli.setChecked(true);
                mBinding.cbPayUnion.setChecked(false);
                break;
            case R.id.cb_pay_union://银联
                mBinding.cbPayWechat.setChecked(false);
                mBinding.cbPayAli.setChecked(false);
                mBinding.cbPayUnion.setChecked(true);
                break;
            case R.id.tv_confirm://确认支付
                // Alipay is checked first, then WeChat, then union. The point branch runs only when
                // union is unchecked, point is checked and the page was opened in point mode.
                if (mBinding.cbPayAli.isChecked()) {
                    doOrderPayAli(pay_order_no, getContext());
                } else if (mBinding.cbPayWechat.isChecked()) {
                    doOrderPayWechat(pay_order_no, getContext());
                } else if (mBinding.cbPayUnion.isChecked()) {
                    doOrderPayUnit(pay_order_no, getContext());
                } else if (!mBinding.cbPayUnion.isChecked() && mBinding.cbPayPoint.isChecked() && is_point) {
                    doOrderPayPoint(pay_order_no);
                }
                break;
        }
    }

    /**
     * Shows progress, then asks the server for an Alipay order string and passes it to doAliPay;
     * the progress is hidden later by doAliPay's observer.
     */
    public void doOrderPayAli(String pay_order_no, final Context context) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .integralPayAli("ali", pay_order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<String>>(this) {

                    @Override
                    public void onSuccess(BaseData<String> data) {
                        doAliPay(data.getData(), context);
                    }
                });
    }

    /**
     * Fetches signed WeChat prepay fields from the server; the progress stays up until
     * showWXPayResult runs, or until doWxPay gets a null entity.
     */
    public void doOrderPayWechat(String pay_order_no, final Context context) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .integralPayWechat("wechat", pay_order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<WXPayData>>(this) {

                    @Override
                    public void onSuccess(BaseData<WXPayData> data) {
                        doWxPay(data.getData(), context);
                    }
                });
    }

    /**
     * Only the transaction number from the server response is used, and it is passed to the
     * UnionPay control. This class does not handle the control's result.
     */
    public void doOrderPayUnit(String pay_order_no, final Context context) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .integralPayUnit("union", pay_order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UnionPayEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<UnionPayEntity> data) {
                        //打开银联支付控件
                        UPPayAssistEx.startPay(BasePayActivity.this, null, null, data.getData().getTn(), "01");
                    }
                });
    }

    /**
     * Point payment goes through ActivityApi rather than OrderApi, and on success goes straight to
     * the result routing, with no SDK step.
     */
    public void doOrderPayPoint(String pay_order_no) {
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class)
                .activityPay(pay_order_no, "", "1")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        toPayResultAct(getString(R.string.sharemall_pay_success), false);
                    }
                });
    }

    /**
     * 微信支付
     */
    public void doWxPay(WXPayData entity, Context context) {
        if (entity != null) {
            // Each signed field from the server is copied unchanged into the request; packageValue
            // is the constant the WeChat pay request expects.
            PayReq request = new PayReq();
            request.appId = entity.getAppid();
            request.partnerId = entity.getPartnerid();
            request.prepayId = entity.getPrepayid();
            request.nonceStr = entity.getNoncestr();
            request.timeStamp = entity.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = entity.getSign();
            request.extData = "app data";
            // sendReq only opens WeChat. The payment outcome comes back later as a
            // WXPayResultEvent delivered to showWXPayResult.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, request.appId);
            wxApi.sendReq(request);
        } else {
            hideProgress();
        }
    }


    /**
     * 支付宝支付
     */
    public void doAliPay(final String key, final Context context) {
        // payV2 blocks until the user finishes in Alipay, so it runs on the io scheduler and the
        // result is handled on the main thread. The context is cast to Activity, so callers must
        // pass an Activity, as doClick does with getContext().
        Observable.create((ObservableEmitter<PayResult> subscriber) -> {
            try {
                PayTask alipay = new PayTask((Activity) context);
                // 获取支付结果
                Map<String, String> result = alipay.payV2(key, true);
                subscriber.onNext(new PayResult(result));
                subscriber.onComplete();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        Logs.e(payResult.toString());
                        // On success, onNext routes the result first and onComplete then hides the
                        // progress; an exception thrown by payV2 goes to onError instead.
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        ToastUtils.showShort(getString(R.string.sharemall_pay_failure));
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    public void showAliPayResult(PayResult payResult) {
        // 获取返回状态码,成功后返回码必须为9000
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            toPayResultAct(getString(R.string.sharemall_pay_success), false);
        } else {
            // A non-success status only shows Alipay's memo as a toast; the page stays open so the
            // user can pay again.
            payFail(payResult.getMemo());
        }
    }

    /**
     * 接收微信支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent) {
        // An errorCode of 0 counts as success; any other code shows the generic failure text.
        if (wxPayResultEvent.errorCode == 0) {
            toPayResultAct(getString(R.string.sharemall_pay_success), false);
        } else {
            payFail(getString(R.string.sharemall_pay_failure2));
        }
        hideProgress();
    }

    /**
     * The target depends on the caller's "result" extra. "activity_pay" closes the join and detail
     * screens and opens the joined-activities list. "buy_offline" closes the offline-purchase
     * screen and passes the same value on to the points result screen. Any other value only closes
     * this page.
     */
    private void toPayResultAct(String tipMessage, boolean isDigitalPrice) {
        Bundle extras = new Bundle();

        if (TextUtils.equals(getIntent().getExtras().getString("result"), "activity_pay")) {
            MyApplication.getInstance().appManager.finishActivity(JoinActivity.class);
            MyApplication.getInstance().appManager.finishActivity(ActivityDetailActivity.class);
            JumpUtil.overlay(getContext(), AllJoinedActivity.class);
        } else if (TextUtils.equals(getIntent().getExtras().getString("result"), "buy_offline")) {
            MyApplication.getInstance().appManager.finishActivity(BuyOfflineActivity.class);
            extras.putString("result", getIntent().getExtras().getString("result"));
            JumpUtil.overlay(getContext(), IntegralPayResultActivity.class, extras);
        }

        finish();
    }

    /**
     * Failure shows a toast and leaves the page open, so the countdown and the channel choice stay
     * available.
     */
    private void payFail(String tipMessage) {
        ToastUtils.showShort(tipMessage);
    }
}
