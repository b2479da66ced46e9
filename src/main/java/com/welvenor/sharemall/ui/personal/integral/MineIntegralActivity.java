/*
 * Shows the user's points: the current total is fetched when the screen starts, and a task
 * fragment and a record fragment are placed into two containers. Tapping ll_integral_details
 * toggles the record container and its background with an animated transition, tracked by
 * isShowRecord. Tapping iv_setting loads help agreement 34 and opens it in a web page.
 */
package com.welvenor.sharemall.ui.personal.integral;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionManager;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineIntegralBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的积分
 */
public class MineIntegralActivity extends BaseSkinActivity<SharemallActivityMineIntegralBinding> {


    /**
     * Starts false, so the first tap on ll_integral_details shows the record panel and the next
     * hides it.
     */
    private boolean isShowRecord;//记录当前是否 显示明细界面

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_integral;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的积分");
        // The right toolbar image serves as the help button, tinted gray, while the right text
        // setting is hidden.
        getRightSettingImage().setImageResource(R.mipmap.sharemall_ic_mine_integral);
        getRightSettingImage().setVisibility(View.VISIBLE);
        getRightSettingImage().setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.gray_99)));
        getRightSetting().setVisibility(View.GONE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Fragments restored by the system are kept as they are.
        if (fragmentManager.findFragmentById(R.id.fl_integral_task) != null) return;
        // Both fragments go in one transaction, so they appear together; commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.fl_integral_task, new MyIntegralTaskFragment());
        beginTransaction.add(R.id.fl_integral_record, new MyIntegralDetailsFragment());
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        // 获取当前积分
        doGetMyIntegral();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_setting) {
            // 积分帮助文档
            doGetAgreement();
        } else if (view.getId() == R.id.ll_integral_details) {
            // 显示或隐藏积分明细
            if (isShowRecord) {
                isShowRecord = false;
                // The delayed transition must begin before the visibility changes so that the
                // layout change is animated.
                TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                // The record container and its background are always hidden and shown together.
                mBinding.flIntegralRecord.setVisibility(View.GONE);
                mBinding.bgIntegralDetails.setVisibility(View.GONE);
            } else {
                isShowRecord = true;
                TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                mBinding.flIntegralRecord.setVisibility(View.VISIBLE);
                mBinding.bgIntegralDetails.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取我的积分
     */
    private void doGetMyIntegral() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .getMyIntegral("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>(this) {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (!dataExist(data)) return;
                        // The integral value is shown as plain text in tvScore.
                        mBinding.tvScore.setText(String.valueOf(data.getData().getIntegral()));
                    }
                });
    }

    /**
     * 积分帮助文档
     */
    private void doGetAgreement() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(34)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Stops here when the response carries no agreement.
                        if (!dataExist(data)) return;
                        // Opens the agreement's title and content in a web view screen.
                        BaseWebviewActivity.start(getContext(),data.getData().getTitle(),data.getData().getContent(),null);
                    }
                });
    }
}
