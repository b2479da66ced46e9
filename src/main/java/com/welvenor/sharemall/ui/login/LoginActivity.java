/*
 * Serves as the login page and, when opened with "register" true, as its own registration page.
 * The login instance starts a registration instance for a result, then checks whether
 * LoginInfoCache now returns a different object. If it does, the user is marked as newly
 * registered and the phone is filled in. After a later login, toHomePage sends that user on to
 * FillInvitationCodeActivity with is_step set.
 */
package com.welvenor.sharemall.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityLoginBinding;

/**
 * 描述：手机号密码登录；extra "register" 为 true 时为手机号注册页，注册成功后回到登录页并填入手机号，
 * 新用户登录后进入首页并填写邀请码。
 */
public class LoginActivity extends BaseLoginActivity<SharemallActivityLoginBinding> {

    private static final int REQUEST_REGISTER = 1;

    /**
     * Fixed from the intent for the page's life. It picks the title, the button text, whether the
     * code row shows, and which confirm path runs.
     */
    private boolean register;
    /** The last sign-in shown; registering replaces it in LoginInfoCache. */
    private LoginInfo shown;
    /**
     * Set only after a registration round trip; toHomePage reads it to add the invitation step.
     */
    private boolean registered;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_login;
    }

    @Override
    protected void initUI() {
        register = getIntent().getBooleanExtra("register", false);
        getTvTitle().setText(register ? "注册" : "登录");
        mBinding.tvConfirm.setText(register ? "注册" : "登录");
        mBinding.llCode.setVisibility(register ? View.VISIBLE : View.GONE);
        mBinding.tvRegister.setVisibility(register ? View.GONE : View.VISIBLE);
        shown = LoginInfoCache.get();
        // Prefills the phone from the cached sign-in.
        mBinding.etPhone.setText(shown.getLogin());
    }

    @Override
    protected String getPhone() {
        return mBinding.etPhone.getText().toString();
    }

    @Override
    protected String getAuthType() {
        return "register_phone";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        String password = mBinding.etPassword.getText().toString();
        // One confirm button either registers or logs in; the register mode is checked first.
        if (view.getId() == R.id.tv_confirm && register) {
            doPhoneRegister(getPhone(), mBinding.etCode.getText().toString(), password);
        } else if (view.getId() == R.id.tv_confirm) {
            doLogin(getPhone(), password, null, null, null, "login_phone");
        } else if (view.getId() == R.id.tv_register) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("register", true);
            // Opens a second instance of this activity in register mode. Its outcome is detected
            // in onActivityResult through the cache, not through the result code.
            JumpUtil.startForResult(this, LoginActivity.class, REQUEST_REGISTER, bundle);
        } else if (view.getId() == R.id.tv_forget_password) {
            JumpUtil.overlay(this, ForgetLoginPasswordActivity.class);
        } else if (view.getId() == R.id.tv_wechat) {
            requestWechatAuth();
        } else if (view.getId() == R.id.tv_agreement) {
            doAgreement(1);
        } else if (view.getId() == R.id.tv_agreement_private) {
            doAgreement(33);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test compares references and ignores resultCode, so any new LoginInfo object in the
        // cache counts as a registration. If the cache still returns the same object, nothing
        // happens.
        if (requestCode == REQUEST_REGISTER && LoginInfoCache.get() != shown) {
            registered = true;
            shown = LoginInfoCache.get();
            mBinding.etPhone.setText(shown.getLogin());
        }
    }

    @Override
    protected void toHomePage(UserInfoEntity userInfoEntity) {
        // The base navigation runs first, then the invitation page opens over it.
        super.toHomePage(userInfoEntity);
        if (registered) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_step", true);
            JumpUtil.overlay(this, FillInvitationCodeActivity.class, bundle);
        }
    }
}
