package com.welvenor.sharemall.ui.personal.verify;

import android.widget.EditText;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectNickNameBinding;

/**
 * Edits the nickname handed in as "userNickName"; saving returns isChangeSuccess and the new
 * userNickName to the caller.
 */
public class PerfectNickNameActivity extends PerfectTextActivity<ActivityPerfectNickNameBinding> {

    public PerfectNickNameActivity() {
        super(R.layout.activity_perfect_nick_name, "昵称", "userNickName");
    }

    @Override
    protected void show(String nickName) {
        mBinding.setNickName(nickName);
    }

    @Override
    protected EditText input() {
        return mBinding.etInputNewNickName;
    }
}
