/*
 * Screen where a user without a bound phone enters a mobile number and code, accepts the
 * agreements and calls doBindPhone. Success routes through toBindPhoneOrCode to the home page.
 */
package com.welvenor.sharemall.ui.login;

import android.text.Html;
import android.view.View;

import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBinding;

/**
 * 描述：绑定手机号
 */
public class BindPhoneActivity extends BaseLoginActivity<SharemallActivityBindPhoneBinding> {

    private InputListenView listenView;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_bind_phone;
    }

    @Override
    protected void initUI() {
        // Ties the confirm button to the mobile and code fields.
        listenView = new InputListenView(mBinding.tvConfirm, mBinding.etMobile, mBinding.etCode) {

        };
        mBinding.tvAgreement.setText(Html.fromHtml(ResourceUtil.getString(R.string.sharemall_login_aggrement)));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        ToastUtils.showShort(R.string.sharemall_please_bind_your_mobile_number_first);
    }

    /**
     * Supplies the typed mobile number and the "bindPhone" scenario to the base screen.
     */
    @Override
    protected String getPhone(){
        return mBinding.etMobile.getText().toString();
    }

    @Override
    protected String getAuthType(){
        return "bindPhone";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_agreement) {
            // The values 1 and 33 go unchanged to getAgreement as agreement types.
            doAgreement(1);
        }
        else if (view.getId() == R.id.tv_agreement_private) {
            doAgreement(33);
        }
        else if (view.getId() == R.id.tv_confirm) {
            // Binding runs only when the agreement checkbox is ticked; otherwise only a toast is
            // shown.
            if (isChecked()){
                doBindPhone(mBinding.etMobile.getText().toString(), mBinding.etCode.getText().toString());
            }else {
                ToastUtils.showShort("请先勾选用户协议及隐私政策");
            }
        }
    }
    private boolean isChecked(){
        return mBinding.cbCheck.isChecked();
    }
}
