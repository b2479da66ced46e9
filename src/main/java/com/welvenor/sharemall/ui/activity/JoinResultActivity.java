/*
 * Shows the outcome of a sign-up, which is success unless the intent extra isSuccess is false. The
 * back arrow, the look-other button and the hardware back key all do the same thing. Each posts a
 * SwitchTabEvent for the rb_intelligence_service tab, calls finishAllActivity with
 * MainActivity.class, and closes this screen.
 */
package com.welvenor.sharemall.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityJoinResultBinding;
import com.welvenor.sharemall.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class JoinResultActivity extends BaseActivity<ActivityJoinResultBinding> {

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_join_result;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("报名结果");
        // Defaults to true, so a caller that passes no extras, as JoinActivity's free path does,
        // shows success.
        boolean isSuccess = getIntent().getBooleanExtra("isSuccess", true);
        if (isSuccess) {
            mBinding.ivIcon.setImageResource(R.mipmap.ic_join_success);
            mBinding.tvResult.setText("报名成功");
            mBinding.tvResultTip.setText(getString(R.string.activity_join_result_tip));
        } else {
            mBinding.ivIcon.setImageResource(R.mipmap.ic_join_failure);
            // The failure case sets no tip text, so tvResultTip shows whatever the layout gives
            // it.
            mBinding.tvResult.setText("报名失败");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.ll_back || id == R.id.tv_look_other) {
            EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_intelligence_service));
            MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_intelligence_service));
            MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
            finish();
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
