/*
 * Lets the user edit their real name. The current name arrives as an extra under USER_REAL_NAME
 * and is shown only as the input's hint. The save button validates the typed text, and a
 * successful save hands that text back to the caller with result code 10001.
 */
package com.welvenor.sharemall.ui.personal.verify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectRealNameBinding;

public class PerfectRealNameActivity extends BaseActivity<ActivityPerfectRealNameBinding> {

    /**
     * Set only after validation passes. onBackPressed reads it to decide whether to return a
     * result, so a plain back press returns nothing to the caller.
     */
    private boolean isChangeSuccess = false;
    public static final String USER_REAL_NAME = "userRealName";
    private String mRealName;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_real_name;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("真实姓名");
        if (null != getIntent() && null != getIntent().getExtras()) {
            mRealName = getIntent().getExtras().getString(USER_REAL_NAME);
            mBinding.etInputNewNickName.setHint(mRealName);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            if (TextUtils.isEmpty(mBinding.etInputNewNickName.getText().toString())) {
                showError("请输入真实姓名");
                return;
            }
            // Catches input made only of spaces, such as "   ", which passes the previous check
            // because its raw length is not zero.
            if (TextUtils.isEmpty(mBinding.etInputNewNickName.getText().toString().trim())) {
                showError("真实姓名不能为空,请检查");
                return;
            }
            // The text is returned untrimmed, so a name such as " Ann" is rejected here rather
            // than silently trimmed.
            if (mBinding.etInputNewNickName.getText().toString().startsWith(" ") ||
                    mBinding.etInputNewNickName.getText().toString().endsWith(" ")) {
                showError("真实姓名前后不能有空格,请检查");
                return;
            }
            isChangeSuccess = true;
            // Saving finishes through onBackPressed, which packs the current input text and the
            // flag set just above.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (isChangeSuccess) {
            Intent intent = new Intent();
            intent.putExtra("isChangeSuccess", isChangeSuccess);
            intent.putExtra(USER_REAL_NAME, mBinding.etInputNewNickName.getText().toString());
            setResult(10001, intent);
        }
        finish();
    }
}
