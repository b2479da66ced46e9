/*
 * Settings screen for the signed-in user. initUI shows the build's version name and sends taps on
 * the listed rows to doClick. onResume refreshes the cached user and the cache size every time the
 * screen comes back. doClick opens the profile, password, feedback or agreement screens, empties
 * the cache directory, or signs out. Signing out clears the stored token and user, asks the
 * application to check login, then closes the screen.
 */
package com.welvenor.sharemall.ui.personal.setting;

import android.view.View;

import com.ixdelio.pjworker.BuildConfig;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivitySettingBinding;
import com.welvenor.sharemall.ui.login.ForgetLoginPasswordActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;

/**
 * 设置：个人资料、修改密码、清除缓存、协议、意见反馈、版本；退出登录清除登录缓存并回到登录页
 */
public class SettingActivity extends BaseSkinActivity<SharemallActivitySettingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("设置");
        mBinding.tvVersion.setText(BuildConfig.VERSION_NAME);
        // Each row here gets the same listener. A new row needs an entry here and a branch in
        // doClick, or its tap is not handled.
        for (View v : new View[]{mBinding.llUserInfo, mBinding.tvUpdatePwd, mBinding.llClearCache, mBinding.tvUserAgreement,
                mBinding.tvPrivateAgreement, mBinding.tvSuggestionFeedback, mBinding.tvExitLogin}) {
            v.setOnClickListener(this::doClick);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than initUI, so edits made in UserInfoActivity show up on
        // return.
        mBinding.setUserInfo(UserInfoCache.get());
        // Integer division by 1024 rounds down: 1536 bytes shows as 1KB, and anything under 1024
        // bytes shows as 0KB.
        mBinding.setCacheNum(size(getCacheDir()) / 1024 + "KB");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.ll_user_info) {
            JumpUtil.overlay(this, UserInfoActivity.class);
        } else if (id == R.id.tv_update_pwd) {
            JumpUtil.overlay(this, ForgetLoginPasswordActivity.class);
        } else if (id == R.id.ll_clear_cache) {
            // Empties the cache directory but keeps the directory itself. It is then measured
            // again, so the label counts whatever could not be deleted.
            delete(getCacheDir());
            mBinding.setCacheNum(size(getCacheDir()) / 1024 + "KB");
        } else if (id == R.id.tv_user_agreement) {
            doAgreement(1);
        } else if (id == R.id.tv_private_agreement) {
            doAgreement(33);
        } else if (id == R.id.tv_suggestion_feedback) {
            JumpUtil.overlay(this, SuggestionFeedbackActivity.class);
        } else if (id == R.id.tv_exit_login) {
            // Both caches are cleared before checkUserIsLogin, so that check sees a signed-out
            // user.
            AccessTokenCache.put(null);
            UserInfoCache.put(null);
            MApplication.getInstance().checkUserIsLogin();
            finish();
        }
    }

    /**
     * Nothing is shown when the response has no data. bindUntilEvent(DESTROY) ends the
     * subscription when the screen is destroyed, so a late answer is dropped.
     */
    private void doAgreement(int type) {
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(type)
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (dataExist(data)) {
                            // Title and content come from the server response; the last argument
                            // is passed as null.
                            BaseWebviewActivity.start(getContext(), data.getData().getTitle(), data.getData().getContent(), null);
                        }
                    }
                });
    }

    /**
     * Adds a file's own length to that of everything under it, recursively. listFiles returns null
     * for a plain file, which ends the recursion. A directory holding files of 1000 and 500 bytes
     * counts 1500 plus the directory's own length.
     */
    private static long size(File file) {
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * Works depth-first: a child's contents are removed before the child itself, because
     * File.delete fails on a non-empty directory. Failed deletes return false and are ignored.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
