package com.welvenor.sharemall.ui.personal.verify;

import android.widget.EditText;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityPerfectIdcardBinding;

/**
 * Edits the ID card number handed in as "userIdCard"; saving returns isChangeSuccess and the new
 * userIdCard to the caller.
 */
public class PerfectIDCardActivity extends PerfectTextActivity<ActivityPerfectIdcardBinding> {

    public PerfectIDCardActivity() {
        super(R.layout.activity_perfect_idcard, "身份证号", "userIdCard");
    }

    @Override
    protected void show(String idCard) {
        mBinding.setIdCard(idCard);
    }

    @Override
    protected EditText input() {
        return mBinding.etInputIdCard;
    }
}
