/*
 * Shows a questionnaire in a web view and lets the user submit it. The questionnaire id comes from
 * the "id" intent extra and is read again for each request. initData passes it to
 * VoteApi.signUpUrl and loads the returned address, and the confirm button passes it to
 * VoteApi.check. The screen closes only when check reports status 1. Both subscriptions end at the
 * activity's DESTROY event.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.UserStatusEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityWenJuanBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * A questionnaire ("id" extra, its wj_short_id) shown in the web view; submit checks that it was
 * answered and closes the screen.
 */
public class WenJuanActivity extends BaseActivity<ActivityWenJuanBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_wen_juan;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("问卷调查");
        // JavaScript is off by default in a WebView, so this line is what lets the questionnaire
        // page's scripts run.
        mBinding.wvContent.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(VoteApi.class).signUpUrl(getIntent().getStringExtra("id"))
                .compose(RxSchedulers.<BaseData<String>>compose())
                .compose(this.<BaseData<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The returned string is loaded directly as the page address.
                        mBinding.wvContent.loadUrl(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Other views end here after the base class has handled the click.
        if (view.getId() != R.id.tv_confirm) {
            return;
        }
        RetrofitApiFactory.createApi(VoteApi.class).check(getIntent().getStringExtra("id"))
                .compose(RxSchedulers.<BaseData<UserStatusEntity>>compose())
                .compose(this.<BaseData<UserStatusEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserStatusEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserStatusEntity> data) {
                        // Status 1 tells the user the answers were submitted and finishes the
                        // screen. Any other status, e.g. 0, leaves the page open and shows the
                        // prompt to finish the questionnaire first.
                        if (data.getData().getStatus() == 1) {
                            showError("提交成功");
                            finish();
                        } else {
                            showError("请先完成问卷");
                        }
                    }
                });
    }
}
