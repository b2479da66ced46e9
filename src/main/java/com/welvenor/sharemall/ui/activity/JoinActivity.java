/*
 * Collects a participant count plus name, phone and ID number for one activity. It then either
 * sends the sign-up or, for act_type 2, forwards to a questionnaire or work-upload screen.
 * initData reads the ActivityEntity from the intent extra activityEntity, binds it, prefills the
 * fields from the cached user and sets the stepper to 1. Minus and plus taps change num and call
 * judgeNum, which keeps the buttons within 1 and the smaller of limit_num and surplus quantity.
 * joinActivity sends the request, and its result picks the next screen from the entity's payment
 * type, with totalPrice using the final num.
 */
package com.welvenor.sharemall.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityJoinBinding;
import com.welvenor.sharemall.ui.BasePayActivity;
import com.welvenor.sharemall.ui.personal.voting.VotingSignUpActivity;
import com.welvenor.sharemall.ui.personal.voting.WorkUploadActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class JoinActivity extends BaseActivity<ActivityJoinBinding> {

    /**
     * Set in initData from the intent and read by each click handler and by judgeNum.
     */
    private ActivityEntity entity;
    /**
     * Number of places requested. It starts at 1, and the button states keep it between 1 and the
     * smaller of limit_num and surplus quantity.
     */
    private int num;

    private InputListenView listenView;
    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_join;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.activity_join));
    }

    @Override
    protected void initData() {
        entity= (ActivityEntity) getIntent().getSerializableExtra("activityEntity");
        mBinding.setData(entity);
        num=1;

        // This is the same rule judgeNum uses: plus is enabled only while num is below both
        // limit_num and surplus quantity. For example, limit_num 1 leaves plus disabled from the
        // start.
        if (num<entity.getLimit_num()&&num<entity.getSurplusQuantity()){
            mBinding.tvPlus.setEnabled(true);
        }else {
            mBinding.tvPlus.setEnabled(false);
        }
        // num is 1 here, so minus starts disabled.
        mBinding.tvMinus.setEnabled(false);
        mBinding.tvCalculate.setText(String.valueOf(num));

        // InputListenView watches the join button and the three fields, and customJudge adds that
        // the phone and ID number must pass Strings.isPhone and Strings.isIDCard.
        listenView = new InputListenView(mBinding.tvJoin, mBinding.etName, mBinding.etPhone,mBinding.etIdNo) {
            @Override
            public boolean customJudge() {
                return Strings.isPhone(mBinding.etPhone.getText().toString())&&Strings.isIDCard(mBinding.etIdNo.getText().toString());
            }
        };

        // The fields start with the cached user's real name, phone and ID number, and these are
        // filled in after the listener is built.
        mBinding.etName.setText(UserInfoCache.get().getReal_name());
        mBinding.etPhone.setText(UserInfoCache.get().getPhone());
        mBinding.etIdNo.setText(UserInfoCache.get().getId_card());

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_minus) {
            // num cannot drop below 1 through taps, because judgeNum disables minus whenever num
            // is under 2.
            --num;
            mBinding.tvCalculate.setText(String.valueOf(num));
            judgeNum();
        } else if (id == R.id.tv_plus) {
            ++num;
            mBinding.tvCalculate.setText(String.valueOf(num));
            judgeNum();
        } else if (id == R.id.tv_join) {
            // act_type 2 never calls joinActivity: num and the typed fields are not used, and the
            // entity is handed on under the key value.
            if (entity.getAct_type() == 2) {
                if (entity.getIs_wenjuan() == 1) {
                    if (!TextUtils.isEmpty(entity.getWenjuan_id())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value",entity);
                        JumpUtil.overlay(getActivity(), VotingSignUpActivity.class,bundle);
                    }else {
                        // When is_wenjuan is 1 but wenjuan_id is empty, the screen shows an error
                        // and closes.
                        showError("问卷信息为空");
                        finish();
                    }
                }else {
                    Bundle args=new Bundle();
                    args.putSerializable("value",entity);
                    JumpUtil.overlay(getContext(), WorkUploadActivity.class,args);
                }

            }else {
                // All three text fields are trimmed before sending, and num is the current stepper
                // value.
                joinActivity(num, entity.getId(), mBinding.etName.getText().toString().trim(), mBinding.etPhone.getText().toString().trim(),mBinding.etIdNo.getText().toString().trim());
            }
        }
    }
    private void judgeNum(){
        // Example with limit_num 3 and surplus quantity 5: starting from 1, two plus taps reach 3,
        // where minus is enabled and plus is disabled.
        if (num < 2) {
            mBinding.tvMinus.setEnabled(false);
        }else {
            mBinding.tvMinus.setEnabled(true);
        }
        if (num < entity.getLimit_num() && num < entity.getSurplusQuantity()) {
            mBinding.tvPlus.setEnabled(true);
        }else {
            mBinding.tvPlus.setEnabled(false);
        }
    }

    private void joinActivity(int num, String activityId, String name, String phone,String IDNo) {
        // The onComplete handler below hides this indicator.
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class).joinActivity(num, activityId, name, phone,IDNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>() {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> baseData) {
                        // 付费方式：1 免费，2 支付，3 积分支付
                        switch (entity.getType()){
                            case 1:
                                // A free sign-up shows the result screen and closes this one; the
                                // paid cases below leave this screen open under the payment
                                // screen.
                                JumpUtil.overlay(getContext(),JoinResultActivity.class);
                                finish();
                                break;
                            case 2:
                                Bundle bundle = new Bundle();
                                // The payment screen gets the order number, the total from
                                // totalPrice, the order's second value as end_time, and the tag
                                // activity_pay.
                                bundle.putString("pay_order_no", baseData.getData().getPay_order_no());
                                bundle.putString("price", totalPrice());
                                bundle.putLong("end_time",baseData.getData().getSecond());
                                bundle.putString("result","activity_pay");
                                JumpUtil.overlay(getContext(), BasePayActivity.class,bundle);
                                break;
                            case 3:
                                Bundle scoreBundle=new Bundle();
                                // Points payment sends the same bundle as cash payment, plus
                                // is_point set to true.
                                scoreBundle.putBoolean("is_point",true);
                                scoreBundle.putString("pay_order_no",baseData.getData().getPay_order_no());
                                scoreBundle.putString("price",totalPrice());
                                scoreBundle.putLong("end_time",baseData.getData().getSecond());
                                scoreBundle.putString("result","activity_pay");
                                JumpUtil.overlay(getContext(), BasePayActivity.class,scoreBundle);
                                break;
                            // Any other type leaves the user on this screen with no navigation.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });

    }

    /**
     * The unit price times the quantity, e.g. "9.9" × 2 gives "19.8". The price must parse as a
     * number, or parseDouble throws.
     */
    private String totalPrice() {
        return BigDecimal.valueOf(Double.parseDouble(entity.getPrice())).multiply(BigDecimal.valueOf(num)).toPlainString();
    }
}
