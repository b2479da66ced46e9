/*
 * Base for pages with an SMS code button. Subclasses supply the phone number and the scene, and
 * doClick sends taps on tv_get_code to sendCode. A successful send starts a one-minute countdown
 * on that same button. The timer is kept in a field so onDestroy can cancel it.
 */
package com.welvenor.sharemall.ui.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;

/**
 * 描述：带短信验证码的页面。点击 tv_get_code 向 getPhone() 发送场景为 getAuthType() 的验证码，
 * 发送成功后 60 秒内不能再次获取。
 */
public abstract class BaseImageCodeActivity<T extends ViewDataBinding> extends BaseActivity<T> {

    private CountDownTimer timer;

    /**
     * Called at each send, so the phone value at the moment of the tap is used.
     */
    protected abstract String getPhone();

    protected abstract String getAuthType();

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_get_code) {
            sendCode((TextView) view);
        }
    }

    private void sendCode(TextView button) {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class).sendSmsCode(getPhone(), getAuthType())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        showError("验证码已发送");
                        // The button's label is saved before the countdown overwrites it, so
                        // onFinish can put it back.
                        CharSequence label = button.getText();
                        // A disabled button blocks a second send while the countdown runs.
                        button.setEnabled(false);
                        // Counts 60000 ms in steps of 1000 ms. left/1000 uses integer division, so
                        // the button shows 59s, 58s and so on, then is enabled again with its
                        // saved label.
                        timer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long left) {
                                button.setText(left / 1000 + "s");
                            }

                            @Override
                            public void onFinish() {
                                button.setEnabled(true);
                                button.setText(label);
                            }
                        }.start();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps pending ticks from writing to the button after the page is gone. timer
        // is still null if no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
