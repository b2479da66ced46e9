/*
 * Sends the text the user typed as feedback. Only the submit button is wired to doClick. On submit
 * it shows a progress indicator and posts the trimmed text through doSuggestionFeedback. On
 * success it hides the indicator, shows a thank-you toast and closes the screen.
 */
package com.welvenor.sharemall.ui.personal.setting;

import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivitySuggestionFeedbackBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 意见反馈：提交后关闭
 */
public class SuggestionFeedbackActivity extends BaseSkinActivity<SharemallActivitySuggestionFeedbackBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_suggestion_feedback;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("意见反馈");
        mBinding.btSubmit.setOnClickListener(this::doClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // After the base handling, any view other than the submit button returns without sending
        // anything.
        if (view.getId() != R.id.bt_submit) {
            return;
        }
        showProgress("");
        // The text is trimmed before sending; its length is not checked here.
        RetrofitApiFactory.createApi(MineApi.class).doSuggestionFeedback(mBinding.etContent.getText().toString().trim())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The indicator is hidden in this success path, before the toast and
                        // before the screen closes.
                        hideProgress();
                        ToastUtils.showShort("提交成功，感谢您的反馈");
                        finish();
                    }
                });
    }
}
