/*
 * Password reset screen. It pre-fills the last login name, checks that the two password fields
 * match, hashes the new password with MD5 and sends it with the mobile number and code to MineApi.
 * On success it shows a message and closes.
 */
package com.welvenor.sharemall.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityForgetLoginPasswordBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 描述：忘记登录密码
 */
public class ForgetLoginPasswordActivity extends BaseLoginActivity<SharemallActivityForgetLoginPasswordBinding> {

    private InputListenView listenView;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_forget_login_password;
    }

    @Override
    protected void initUI() {
        // Ties the confirm button to the mobile, code and both password fields.
        listenView = new InputListenView(mBinding.tvConfirm, mBinding.etMobile, mBinding.etPassword,
                mBinding.etCode, mBinding.etPassword, mBinding.etPasswordConfirm) {

        };
        // Pre-fills the mobile field with the login stored in LoginInfoCache.
        mBinding.etMobile.setText(LoginInfoCache.get().getLogin());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected String getAuthType() {
        // Scenario "reset" for the base screen, used with the typed mobile number from getPhone.
        return "reset";
    }

    @Override
    protected String getPhone() {
        return mBinding.etMobile.getText().toString();
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            // Compared with TextUtils.equals. A mismatch shows a toast and sends no request; only
            // the MD5 hash of the new password is sent.
            if (TextUtils.equals(mBinding.etPassword.getText().toString(), mBinding.etPasswordConfirm.getText().toString())) {
                doResetLoginPassword(getPhone(), mBinding.etCode.getText().toString(), MD5.GetMD5Code(mBinding.etPassword.getText().toString()));
            } else {
                ToastUtils.showShort("请确认密码是否一致");
            }
        }
    }

    private void doResetLoginPassword(String mobile, String authCode, String password) {

        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doReSetLoginPassword(mobile, authCode, password)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success text is shown through showError, then the screen closes and
                        // returns to the previous one.
                        showError(getString(R.string.sharemall_operation_success));
                        finish();
                    }
                });
    }
}
