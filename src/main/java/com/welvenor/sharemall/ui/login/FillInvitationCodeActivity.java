/*
 * Screen for entering an invitation code after registration. Confirm calls doBindInvitationCode,
 * which goes to the home page on success. The optional step button lets the user skip, and the tip
 * icon opens the invitation rules fetched as an agreement. The "is_step" intent extra decides
 * whether skipping is offered.
 */
package com.welvenor.sharemall.ui.login;

import android.view.View;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBinding;
import com.welvenor.sharemall.ui.MainActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 描述：填写邀请码
 */
public class FillInvitationCodeActivity extends BaseLoginActivity<SharemallActivityFillInvitationCodeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fill_invitation_code;
    }

    @Override
    protected void initUI() {
        // Ties the confirm button to the invitation code field.
        new InputListenView(mBinding.tvConfirm, mBinding.etInvitationCode) {


        };
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.tranStatusBar(getActivity(), false);
    }

    @Override
    protected void initData() {
        // Calls UserInfoCache.putRegister first; unlike the other login screens, this initData
        // does not call super.initData.
        UserInfoCache.putRegister();
        // The step button shows only when launched with is_step true; a missing extra defaults to
        // false and hides it.
        mBinding.tvStep.setVisibility(getIntent().getBooleanExtra("is_step", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            doBindInvitationCode(mBinding.etInvitationCode.getText().toString());
        } else if (view.getId() == R.id.iv_tip) {
            doInvitationCodeRule();
        } else if(view.getId() == R.id.tv_step){
            // When skipping: if MainActivity already exists, this screen just closes; otherwise it
            // goes home with the cached user, as after a successful bind.
            if (AppManager.getInstance().existActivity(MainActivity.class)){
                finish();
            } else {
                toHomePage(UserInfoCache.get());
            }
        }
    }

    private void doInvitationCodeRule() {

        showProgress("");
        // Loads agreement type 36 and shows it in a web view; it checks for non-null data itself
        // rather than using dataExist.
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(36)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (data.getData() != null) {
                            BaseWebviewActivity.start(getContext(), data.getData().getTitle(), data.getData().getContent(), null);
                        }
                    }
                });
    }
}
