/*
 * Lets the user pay for one course: it shows the price passed in the intent, optionally deducts
 * cash bought with reward points, creates an order on the server, and then pays it through Alipay
 * or WeChat Pay. Point data arrives in two chained requests, first the balance and then the rate
 * configuration, and both write into the shared myIntegral object that resetIntegral,
 * getResultPayPrice and the confirm click all read. Alipay results come back through an observer
 * on the main thread. WeChat results arrive as a WXPayResultEvent on the EventBus, so the activity
 * stays registered from onCreate until onDestroy. Either success path opens
 * CoursePayResultActivity and closes this screen.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.PayResult;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.ActivityCoursePayBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursePayActivity extends BaseActivity<ActivityCoursePayBinding> implements PayContract.View {
    /**
     * course_id and price are read from the intent extras "id" and "value" in initUI; price must
     * parse as a number because getResultPayPrice and resetIntegral both parse it.
     */
    private String course_id, price;
    /**
     * Starts empty so the switch listener and price code can read it before the point requests
     * finish; its deduction cash stays 0 until resetIntegral runs with a balance of at least one
     * rate unit.
     */
    private MyIntegral myIntegral = new MyIntegral();
    private boolean useIntegral = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets showWXPayResult receive the WeChat Pay result; onDestroy undoes it so
        // the bus keeps no reference to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_course_pay;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("确认支付");
        // getExtras() is not null-checked, so the caller must supply a bundle holding these keys.
        course_id = getIntent().getExtras().getString("id");
        price = getIntent().getExtras().getString("value");

        mBinding.tvPrice.setText("¥" + price);
        // Turning the switch on is only allowed when a deduction above 0 was computed; otherwise
        // changeState flips it back off and a toast explains why.
        mBinding.switchIntegral.setChangeStateListener(b -> {
            if (b) {
                if (myIntegral.getDeductionCash() > 0) {
                    resetPrice();
                } else {
                    mBinding.switchIntegral.changeState();
                    ToastUtils.showShort(getString(R.string.sharemall_deduction_should_not_be_less_than_0));
                }
            } else {
                resetPrice();
            }
            useIntegral = b;
        });

    }

    private void resetPrice() {
        resetIntegral();
        mBinding.tvPricePay.setText(FloatUtils.formatMoney(getResultPayPrice()));
    }

    /**
     * Subtracts the deduction, only while the switch is on, from the intent price using BigDecimal
     * values built from Float strings, so 19.9 minus 5 gives 14.9 rather than a binary float
     * remainder. A result below zero is clamped to 0, and a price that does not parse throws.
     */
    private float getResultPayPrice() {
        float result = new BigDecimal(Float.toString((float) Double.parseDouble(price)))
                .subtract(new BigDecimal(Float.toString(mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() : 0))).floatValue();
        return !(result < 0) ? result : 0;
    }

    @Override
    protected void initData() {
        // The point request is asynchronous, so resetPrice below runs with an empty myIntegral:
        // resetIntegral returns early and the full price is shown until the switch is toggled.
        doGetMyIntegral();
        resetPrice();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            // Sends the course id, the amount left to pay and, when points are used, the points
            // spent (deduction cash times rate, e.g. 5 × 100 = 500); otherwise "0".
            createOrder(course_id, String.valueOf(getResultPayPrice()), useIntegral ? String.valueOf(myIntegral.getDeductionCash() * myIntegral.getIntegralRate()) : "0");
        } else if (view.getId() == R.id.cb_pay_wechat) {
            // The two pay options act like radio buttons, each clearing the other; createOrder
            // uses WeChat Pay whenever Alipay is not checked.
            mBinding.cbPayWechat.setChecked(true);
            mBinding.cbPayAli.setChecked(false);
        } else if (view.getId() == R.id.cb_pay_ali) {
            mBinding.cbPayWechat.setChecked(false);
            mBinding.cbPayAli.setChecked(true);
        }
    }

    /**
     * Fetches the point balance first; onComplete chains the rate configuration request only when
     * the balance is above 0.
     */
    private void doGetMyIntegral() {
        RetrofitApiFactory.createApi(MineApi.class)
                .getMyIntegral("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (data.getData() != null) {
                            myIntegral.setIntegral(data.getData().getIntegral());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (Strings.toInt(myIntegral.getIntegral()) > 0) {
                            doGetIntegralConfig();
                        }
                    }
                });
    }

    /**
     * Loads the rate (points per unit of cash), the usable percentage of the price and the on/off
     * flag, then reruns resetIntegral so the deduction text reflects them; the shown pay amount
     * changes only when the switch is next toggled.
     */
    private void doGetIntegralConfig() {
        RetrofitApiFactory.createApi(OrderApi.class)
                .getIntegralConfig("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (data.getData() != null) {
                            myIntegral.setIntegralRate(data.getData().getIntegralRate());
                            myIntegral.setIntegralUsePercent(data.getData().getIntegralUsePercent());
                            myIntegral.setIntegralSw(data.getData().isIntegralSw());
                            resetIntegral();
                        }
                    }
                });
    }

    /**
     * Works out how much cash the points cover and shows it. With no balance it does nothing; with
     * fewer points than one rate unit it hides the switch and shows how many points are needed.
     */
    private void resetIntegral() {
        if (Strings.toInt(myIntegral.getIntegral()) == 0) {
            return;
        }
        if (myIntegral.getIntegral() < myIntegral.getIntegralRate()) {
            mBinding.switchIntegral.setVisibility(View.GONE);
            mBinding.tvIntegral.setText(String.format(getString(R.string.sharemall_format_integral_tips),
                    myIntegral.getIntegral(), myIntegral.getIntegralRate()));
        } else {
            // The deduction is the smaller of the allowed share of the price and the cash units
            // the balance buys, truncated to int. Example: price 100, use percent 10, balance 500
            // and rate 100 give min(10, 5) = 5.
            int deductionCash = (int) Math.min(Double.valueOf(price) * myIntegral.getIntegralUsePercent() / 100., myIntegral.getIntegral() * 1.0f / myIntegral.getIntegralRate());
            myIntegral.setDeductionCash(deductionCash);
            // Shows the points that will be spent, rate times deduction (500 in the example), next
            // to the cash they cover.
            mBinding.tvIntegral.setText(String.format(getString(R.string.sharemall_credit_deduction_amount),
                    myIntegral.getIntegralRate() * deductionCash, myIntegral.getDeductionCash()));
        }
    }



    /**
     * Creates the server order, then pays its pay order number through Alipay if that option is
     * checked, otherwise through WeChat Pay.
     */
    private void createOrder(String course_id, String price, String score) {
        showProgress("");
        RetrofitApiFactory.createApi( CourseApi.class).createOrder( course_id,price, score)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {

                        if (mBinding.cbPayAli.isChecked()) {
                            doOrderPayAli(data.getData().getPay_order_no(), getContext());
                        } else {
                            doOrderPayWechat(data.getData().getPay_order_no(), getContext());
                        }
                    }
                });
    }

    public void doOrderPayAli(String pay_order_no, Context context) {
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

    public void doOrderPayWechat(String pay_order_no, Context context) {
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
     * Copies the server-signed fields into a PayReq and sends it to the WeChat app. The progress
     * indicator stays up until showWXPayResult hides it, except when no data came back, in which
     * case it is hidden at once.
     */
    public void doWxPay(WXPayData entity, Context context) {
        if (entity != null) {
            PayReq req = new PayReq();
            req.appId = entity.getAppid();
            req.partnerId = entity.getPartnerid();
            req.prepayId = entity.getPrepayid();
            req.nonceStr = entity.getNoncestr();
            req.timeStamp = entity.getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = entity.getSign();
            req.extData = "app data";
            IWXAPI msgApi = WXAPIFactory.createWXAPI(context, req.appId);
            msgApi.sendReq(req);
        } else {
            hideProgress();
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on the io scheduler and the
     * result is delivered on the main thread. context must be an Activity for the cast to succeed,
     * and any exception reaches onError, which shows a failure toast.
     */
    public void doAliPay(final String key, Context context) {

        Observable.create((ObservableOnSubscribe<PayResult>) oe -> {
            try {
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(key, true);
                oe.onNext(new PayResult(result));
                oe.onComplete();
            } catch (Exception e) {
                oe.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        Logs.e(payResult.toString());
                        showAlipayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.sharemall_pay_failure));
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    public void showAlipayResult(PayResult payResult) {
        //"9000"为成功
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            toPayResultAct(getString(R.string.sharemall_pay_success), false);
        } else {
            payFail(payResult.getMemo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent) {
        Handler handler = new Handler();

        // 延时展示支付结果
        handler.postDelayed(() -> {
            // errorCode 0 is treated as success; anything else shows a failure toast. The progress
            // indicator left up by doWxPay is hidden either way.
            if (wxPayResultEvent.errorCode == 0) {
                toPayResultAct(getString(R.string.sharemall_pay_success), false);
            } else {
                payFail(getString(R.string.sharemall_pay_failure2));
            }
            hideProgress();
        }, 250);
    }

    /**
     * Opens the result screen with an empty bundle and finishes this one, so going back does not
     * return to the payment page.
     */
    private void toPayResultAct(String tipMessage, boolean isDigitalPrice) {

        Bundle bundle = new Bundle();
        JumpUtil.overlay(getContext(), CoursePayResultActivity.class, bundle);
        finish();
    }

    private void payFail(String tipMessage) {
        ToastUtils.showShort(tipMessage);
    }


}
