/*
 * Lets the user sign up for an activity by answering its questionnaire in a web view. initUI reads
 * the ActivityEntity from the "value" extra and turns on JavaScript. initData asks
 * VoteApi.signUpUrl for the page address of the entity's wenjuan_id and loads it, and the confirm
 * button sends the same id to VoteApi.check. initData and doClick both read entity, so initUI must
 * run first. Both requests are bound to the activity's DESTROY event, so a reply that arrives
 * after that is not delivered.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.UserStatusEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityVotingSignUpBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Questionnaire sign-up of an activity ("value" ActivityEntity, questionnaire wenjuan_id): the
 * questionnaire page is shown in the web view; confirm checks that it was answered, then a vote
 * contest (act_type 2) goes on to the work upload and any other activity is done.
 */
public class VotingSignUpActivity extends BaseActivity<ActivityVotingSignUpBinding> {

    /**
     * Set once in initUI. Its wenjuan_id keys both requests, and the whole object is passed on to
     * the work upload screen.
     */
    private ActivityEntity entity;

    @Override
    protected int getContentView() {
        return R.layout.activity_voting_sign_up;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("问卷报名");
        entity = (ActivityEntity) getIntent().getSerializableExtra("value");
        // A WebView keeps JavaScript off by default, so scripts in the questionnaire page run only
        // because of this setting.
        mBinding.wvContent.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(VoteApi.class).signUpUrl(entity.getWenjuan_id())
                .compose(RxSchedulers.<BaseData<String>>compose())
                .compose(this.<BaseData<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The reply's data is the page address itself, and whatever string comes
                        // back is loaded as is.
                        mBinding.wvContent.loadUrl(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the confirm button starts the check; any other click stops after the base handling.
        if (view.getId() != R.id.tv_confirm) {
            return;
        }
        RetrofitApiFactory.createApi(VoteApi.class).check(entity.getWenjuan_id())
                .compose(RxSchedulers.<BaseData<UserStatusEntity>>compose())
                .compose(this.<BaseData<UserStatusEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserStatusEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserStatusEntity> data) {
                        // Status 1 is the answered case. Any other value, e.g. 0, keeps the user
                        // on this screen with the prompt and goes no further.
                        if (data.getData().getStatus() != 1) {
                            showError("请先完成问卷");
                        } else if (entity.getAct_type() == 2) {
                            // WorkUploadActivity closes this screen once the work is entered.
                            Bundle bundle = new Bundle();
                            // The entity goes on under the same "value" key this screen reads it
                            // from.
                            bundle.putSerializable("value", entity);
                            JumpUtil.overlay(getContext(), WorkUploadActivity.class, bundle);
                        } else {
                            showError("报名成功！");
                            // A non-contest activity needs nothing after the check, so the message
                            // is shown and the screen closes.
                            finish();
                        }
                    }
                });
    }
}
