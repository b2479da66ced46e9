/*
 * Profile screen. initUI shows the cached user at once, then initData fetches getUserInfo, stores
 * the answer in UserInfoCache and binds it again. Taps on the nickname or ID card row open that
 * field's editor for a result, passing the cached value. onActivityResult sends a confirmed change
 * to doUserInfoUpdate, and on success calls initData again so the cache and the screen pick up the
 * saved value.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityUserInfoBinding;
import com.welvenor.sharemall.ui.personal.verify.PerfectIDCardActivity;
import com.welvenor.sharemall.ui.personal.verify.PerfectNickNameActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 个人资料：显示缓存的用户，再从服务器刷新；昵称、身份证号修改后保存
 */
public class UserInfoActivity extends BaseSkinActivity<SharemallActivityUserInfoBinding> {

    /**
     * Request codes tell onActivityResult which editor answered; each must match its
     * startForResult call and differ from the other.
     */
    private static final int REQUEST_NICK_NAME = 1003;
    private static final int REQUEST_ID_CARD = 1006;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_user_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("个人资料");
        // The cached user fills the screen before the network answer arrives.
        mBinding.setUserInfo(UserInfoCache.get());
        mBinding.llNickName.setOnClickListener(this::doClick);
        findViewById(R.id.ll_id_card).setOnClickListener(this::doClick);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(MineApi.class).getUserInfo(0)
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        if (dataExist(data)) {
                            // The cache is updated before the binding, so screens that read
                            // UserInfoCache, such as SettingActivity on resume, see the fresh
                            // user.
                            UserInfoCache.put(data.getData());
                            mBinding.setUserInfo(data.getData());
                        }
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.ll_nick_name) {
            // Reads UserInfoCache.get() directly, so a cached user must exist when a row is
            // tapped.
            bundle.putString("userNickName", UserInfoCache.get().getNickname());
            JumpUtil.startForResult(this, PerfectNickNameActivity.class, REQUEST_NICK_NAME, bundle);
        } else if (view.getId() == R.id.ll_id_card) {
            bundle.putString("userIdCard", UserInfoCache.get().getId_card());
            JumpUtil.startForResult(this, PerfectIDCardActivity.class, REQUEST_ID_CARD, bundle);
        } else if (view.getId() == R.id.ll_wechat_card) {
            JumpUtil.overlay(this, WechatCardActivity.class);
        }
    }

    /**
     * A changed nickname or ID card number comes back from its editor and is saved, then the
     * profile is read again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. A result counts only when it carries isChangeSuccess
        // true, which PerfectTextActivity sets together with the new text on save. Leaving the
        // editor without saving gives no data.
        if (data == null || !data.getBooleanExtra("isChangeSuccess", false)) {
            return;
        }
        // Each field is read only for its own request code, so a known editor fills exactly one of
        // the two.
        String nickName = requestCode == REQUEST_NICK_NAME ? data.getStringExtra("userNickName") : null;
        String idCard = requestCode == REQUEST_ID_CARD ? data.getStringExtra("userIdCard") : null;
        // Covers an unknown request code and a result without its text, so no empty update is
        // sent.
        if (nickName == null && idCard == null) {
            return;
        }
        showProgress("");
        // Only the field from this editor is filled; every other argument is passed as null.
        RetrofitApiFactory.createApi(MineApi.class).doUserInfoUpdate(null, nickName, null, idCard, null, null)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData result) {
                        hideProgress();
                        // Reading the profile again, rather than patching it locally, makes the
                        // server's stored value what the cache and screen show.
                        initData();
                    }
                });
    }
}
