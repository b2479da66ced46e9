package com.welvenor.sharemall.ui.personal.verify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectNickNameBinding;

/**
 * Edits the nickname handed in as "userNickName"; saving returns isChangeSuccess and the new
 * userNickName to the caller.
 */
public class PerfectNickNameActivity extends BaseActivity<ActivityPerfectNickNameBinding> {

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_nick_name;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("昵称");
        mBinding.setNickName(getIntent().getStringExtra("userNickName"));
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            String nickName = mBinding.etInputNewNickName.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                showError("请输入昵称");
                return;
            }
            setResult(10001, new Intent().putExtra("isChangeSuccess", true).putExtra("userNickName", nickName));
            finish();
        }
    }
}
