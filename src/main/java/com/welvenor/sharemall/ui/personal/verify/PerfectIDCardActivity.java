package com.welvenor.sharemall.ui.personal.verify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectIdcardBinding;

/**
 * Edits the ID card number handed in as "userIdCard"; saving returns isChangeSuccess and the new
 * userIdCard to the caller.
 */
public class PerfectIDCardActivity extends BaseActivity<ActivityPerfectIdcardBinding> {

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_idcard;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("身份证号");
        mBinding.setIdCard(getIntent().getStringExtra("userIdCard"));
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            String idCard = mBinding.etInputIdCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCard)) {
                showError("请输入身份证号");
                return;
            }
            setResult(10001, new Intent().putExtra("isChangeSuccess", true).putExtra("userIdCard", idCard));
            finish();
        }
    }
}
