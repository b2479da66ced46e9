/*
 * Loads a points-mall order by the id in the "order_mpid" extra, shows its points and cash amount
 * with a payment countdown, and lets the user pay with Alipay or WeChat. initData starts
 * getOrderDetail, which stores orderEntity; the confirm click then sends that entity's pay order
 * number to the server for payment data and hands it to the chosen SDK. The Alipay result comes
 * back through an Rx chain in doAliPay. The WeChat result arrives later as a WXPayResultEvent over
 * EventBus, which is why the activity registers in onCreate and unregisters in onDestroy. Both
 * success paths end in toPayResultAct, which opens the result screen and closes this one.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.alipay.sdk.app.PayTask;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.business.main.entity.order.PayResult;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralGoodPayBinding;
import com.welvenor.sharemall.databinding.DialogIntegralOrderDetailBinding;
import com.welvenor.sharemall.widget.MyBaseDialog;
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

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener only for the order-detail dialog; clicks on the page's own views
 * are routed through doClick from BaseActivity.
 */
public class IntegralGoodPayActivity extends BaseActivity<ActivityIntegralGoodPayBinding> implements View.OnClickListener {

    /**
     * Stays null until the order detail loads successfully; the confirm click, the dialog binding
     * and toPayResultAct all read it.
     */
    private IntegralOrderDetailEntity orderEntity;
    private String orderId;
    /**
     * Replaced on every showOrderDialog call, so onClick dismisses only the most recently shown
     * dialog.
     */
    private MyBaseDialog orderDialog;


    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration showWXPayResult would never receive the WeChat payment result.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_good_pay;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_confirm_pay2));
        getRightSetting().setText(getString(R.string.sharemall_order_details));
    }

    @Override
    protected void initData() {
        // A missing or empty id finishes the screen before any request is made.
        orderId = getIntent().getStringExtra("order_mpid");
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        getOrderDetail(orderId);
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            // 订单详情尚未加载成功时无法支付
            if (orderEntity == null) {
                return;
            }
            // Only the Alipay box is tested, so WeChat is used whenever Alipay is unchecked,
            // including when neither box is checked.
            if (mBinding.cbPayAli.isChecked()) {
                doOrderPayAli(orderEntity.getPay_order_no(), getContext());
            } else {
                doOrderPayWechat(orderEntity.getPay_order_no(), getContext());
            }
        } else if (id == R.id.tv_setting) {
            showOrderDialog();
        } else if (id == R.id.cb_pay_wechat) {
            // The two pay boxes are toggled by hand so that exactly one stays checked after either
            // is tapped.
            mBinding.cbPayWechat.setChecked(true);
            mBinding.cbPayAli.setChecked(false);
        } else if (id == R.id.cb_pay_ali) {
            mBinding.cbPayWechat.setChecked(false);
            mBinding.cbPayAli.setChecked(true);
        }
    }


    @Override
    public void onClick(View v) {
        // Only the dialog's rl_content view is registered with this listener, so tapping it closes
        // the dialog.
        if (v.getId() == R.id.rl_content) {
            orderDialog.dismiss();
        }
    }

    private void showOrderDialog() {
        // A fresh binding is inflated on every open and bound to whatever orderEntity holds at
        // that moment.
        DialogIntegralOrderDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_integral_order_detail, null, false);
        dialogBinding.setItem(orderEntity);
        orderDialog = MyBaseDialog.getDialog(getContext(), dialogBinding.getRoot());
        orderDialog.findViewById(R.id.rl_content).setOnClickListener(this);
        orderDialog.show();
    }


    /**
     * 支付宝支付
     *
     * @param pay_order_no
     * @param context
     */
    public void doOrderPayAli(String pay_order_no, final Context context) {
        // The progress started here is hidden later by the observer in doAliPay once the SDK call
        // ends.
        showProgress("");
        // Sends the "ali" channel and the pay order number; the string returned in data is the
        // order info that doAliPay hands to the Alipay SDK. bindUntilEvent drops the response if
        // the activity is destroyed first.
        RetrofitApiFactory.createApi(OrderApi.class).integralPayAli("ali", pay_order_no)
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
     * 微信支付
     *
     * @param pay_order_no
     * @param context
     */
    public void doOrderPayWechat(String pay_order_no, final Context context) {
        // This progress stays up until showWXPayResult runs, or until doWxPay receives null data.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).integralPayWechat("wechat", pay_order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<WXPayData>>(this) {
                    @Override
                    public void onSuccess(BaseData<WXPayData> data) {
                        // The Context passed to doOrderPayWechat is only used here to create the
                        // WeChat API object.
                        doWxPay(data.getData(), context);
                    }
                });
    }

    /**
     * 微信支付
     *
     * @param entity  微信支付信息实体
     * @param context 上下文
     */
    public void doWxPay(WXPayData entity, Context context) {
        // With null payment data no request reaches WeChat and no result event will arrive, so the
        // progress is hidden right away.
        if (entity != null) {
            PayReq req = new PayReq();
            req.appId = entity.getAppid();
            req.partnerId = entity.getPartnerid();
            req.prepayId = entity.getPrepayid();
            req.nonceStr = entity.getNoncestr();
            req.timeStamp = entity.getTimestamp();
            // The WeChat SDK expects this fixed package value for app payments; the other signed
            // fields come from the server.
            req.packageValue = "Sign=WXPay";
            req.sign = entity.getSign();
            req.extData = "app data";
            // sendReq only launches WeChat; the outcome is delivered later as a WXPayResultEvent
            // handled by showWXPayResult.
            IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
            api.sendReq(req);
        } else {
            hideProgress();
        }
    }

    /**
     * 支付宝
     *
     * @param key     支付的原始 sign
     * @param context 上下文
     */
    public void doAliPay(final String key, final Context context) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on the io scheduler and
        // its result is observed on the main thread.
        Observable.create((ObservableOnSubscribe<PayResult>) oe -> {
            try {
                // The cast requires the caller to pass an Activity; the click handler passes
                // getContext().
                PayTask alipay = new PayTask((Activity) context);
                // The true argument asks the Alipay SDK to show its own loading UI while it works.
                Map<String, String> result = alipay.payV2(key, true);
                oe.onNext(new PayResult(result));
                oe.onComplete();
            } catch (Exception e) {
                // Any exception from the SDK call reaches onError, which shows a failure toast and
                // hides the progress.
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
                        showAliPayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.sharemall_pay_failure));
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext on success, so the progress is hidden once the
                        // result has been handled.
                        hideProgress();
                    }
                });
    }

    /**
     * 处理支付宝支付的结果
     *
     * @param payResult
     */
    public void showAliPayResult(PayResult payResult) {
        //结果码 9000 表示支付成功
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            // On success this also closes ConvertDetailActivity and IntegralGoodDetailActivity
            // through AppManager. The WeChat path does not close them. Any other status shows the
            // SDK's memo text as a toast.
            toPayResultAct(getString(R.string.sharemall_pay_success), false);
            AppManager.getInstance().finishActivity(ConvertDetailActivity.class);
            AppManager.getInstance().finishActivity(IntegralGoodDetailActivity.class);
        } else {
            payFail(payResult.getMemo());
        }
    }

    /**
     * 处理支付回调
     *
     * @param wxPayResultEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent) {
        // An error code of 0 counts as success; any other code shows the generic failure text. In
        // both cases the progress is hidden afterwards.
        if (wxPayResultEvent.errorCode == 0) {
            toPayResultAct(getString(R.string.sharemall_pay_success), false);
        } else {
            payFail(getString(R.string.sharemall_pay_failure2));
        }
        hideProgress();
    }

    /**
     * 支付成功跳转
     */
    private void toPayResultAct(String tipMessage, boolean isDigitalPrice) {
        // The tipMessage and isDigitalPrice parameters are not read; the bundle carries only the
        // display price and the "result" extra forwarded from this screen's intent.
        Bundle bundle = new Bundle();
        bundle.putSerializable("price_total", orderEntity.showPrice2());
        bundle.putString("result", getIntent().getExtras().getString("result"));
        JumpUtil.overlay(getContext(), IntegralPayResultActivity.class, bundle);
        // This screen is finished after the result screen starts, so Back does not return to the
        // paid order.
        finish();
    }


    /**
     * 支付失败
     *
     * @param tipMessage 提示信息
     */
    private void payFail(String tipMessage) {
        // A failure only shows a toast and leaves the screen open, so the user can tap confirm
        // again.
        ToastUtils.showShort(tipMessage);
    }

    /**
     * 获取订单详情
     *
     * @param orderId
     */
    private void getOrderDetail(String orderId) {
        // Repeats the check from initData, but reports it through showError instead of finishing.
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class).getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<IntegralOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IntegralOrderDetailEntity> data) {

                        // Fields are set only when dataExist accepts the response; otherwise
                        // orderEntity stays null and paying is blocked.
                        if (dataExist(data)) {
                            orderEntity = data.getData();
                            // The amount string becomes a double and is printed with
                            // String.valueOf, so a value of 12.50 would show as 12.5 in the tip.
                            double countPrice = Strings.toDouble(data.getData().getAmount());
                            mBinding.tvPayTip.setText(getString(R.string.format_integral_good_pay_tip, data.getData().getPay_score(),String.valueOf(countPrice)));
                            // Converts remaining seconds to milliseconds for the countdown, e.g.
                            // 90 becomes 90000; the long literal makes the product a long.
                            long lastTime = orderEntity.getSecond() * 1000L;
                            // Zero or negative time means the payment window has already passed,
                            // so the countdown is hidden and the overtime text is shown at once,
                            // just as onEnd does when a running countdown expires.
                            if (lastTime > 0) {
                                mBinding.cvTime.start(lastTime);
                                mBinding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        mBinding.cvTime.setVisibility(View.INVISIBLE);
                                        mBinding.tvTimeTip.setText(getString(R.string.sharemall_order_payment_overtime));
                                    }
                                });
                            } else {
                                mBinding.cvTime.setVisibility(View.INVISIBLE);
                                mBinding.tvTimeTip.setText(getString(R.string.sharemall_order_payment_overtime));
                            }
                        }

                    }
                });
    }
}
