/*
 * Shared login, registration and binding flows for the login screens, built on
 * BaseImageCodeActivity. Each flow sends one request through RetrofitApiFactory, bound to the
 * activity's DESTROY event and run through RxSchedulers, and reacts in a FastObserver. WeChat
 * authorization feeds doLogin. A 50001 login failure falls through to doWechatRegister, which may
 * call doUpdateUserInfo. Login, phone binding and profile update all end in toBindPhoneOrCode,
 * which either opens BindPhoneActivity or goes to the home page. The steps pass state through
 * UserInfoCache, LoginInfoCache and AccessTokenCache rather than fields, so the WeChat avatar and
 * nickname cached before login are what doWechatRegister later reads.
 */
package com.welvenor.sharemall.ui.login;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述：登陆baseActivity
 */
public abstract class BaseLoginActivity<T extends ViewDataBinding> extends BaseImageCodeActivity<T> {

    @Override
    public void setBarColor() {
        // White status bar by default; FillInvitationCodeActivity overrides this with a
        // transparent one.
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected String getPhone(){
        // No phone by default; BindPhoneActivity and ForgetLoginPasswordActivity return the typed
        // mobile number instead.
        return null;
    }

    @Override
    protected String getAuthType(){
        // No scenario by default; subclasses return their own, such as "bindPhone" or "reset".
        return null;
    }

    /**
     * 微信授权
     */
    protected void requestWechatAuth() {
        UMShareConfig config = new UMShareConfig();
        // 强制登录授权
        config.isNeedAuthOnGetUserInfo(true);
        // The config is set before getPlatformInfo so that the forced authorization applies to
        // this request.
        UMShareAPI.get(this).setShareConfig(config);
        // Asks Umeng for the WeChat profile of the current activity; everything after
        // authorization happens in these callbacks, and onStart does nothing.
        UMShareAPI.get(AppManager.getInstance().currentActivity()).getPlatformInfo(AppManager.getInstance().currentActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A non-empty openid marks a usable authorization. Avatar and nickname are cached
                // first so that a later doWechatRegister can send them to doUpdateUserInfo; login
                // then runs with only openId, unionId and the "login_wechat" scenario.
                if (!TextUtils.isEmpty(map.get("openid"))) {
                    String unionId = map.get("unionid");
                    UserInfoCache.get().setHead_url(map.get("iconurl"));
                    UserInfoCache.get().setNickname(map.get("name"));
                    doLogin(null, null,
                            null, map.get("openid"),
                            unionId, "login_wechat");
                } else {
                    // A response without an openid is reported the same way as an authorization
                    // error.
                    showError(getString(R.string.sharemall_login_get_wechat_auth_error));
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showError(getString(R.string.sharemall_login_get_wechat_auth_error));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Cancelling shows its own message instead of the error text.
                showError(getString(R.string.sharemall_login_cancel_wechat_auth));
            }
        });
    }

    /**
     * 微信授权后根据user info状态分流
     *
     * @param userInfo 用户信息
     */
    private void toBindPhoneOrCode(UserInfoEntity userInfo) {
        // Caches the entity before the phone check so that BindPhoneActivity and later steps read
        // the latest user.
        UserInfoCache.put(userInfo);
        // A user without a bound phone goes to BindPhoneActivity and stops here; the token reaches
        // AccessTokenCache only when toHomePage runs.
        if (!userInfo.hasBindPhone()) {
            JumpUtil.overlay(getContext(), BindPhoneActivity.class);
            return;
        }
        toHomePage(userInfo);
    }

    /**
     * 跳转首页
     *
     * @param userInfoEntity
     */
    protected void toHomePage(UserInfoEntity userInfoEntity) {
        // Token and user are stored before the jump so MainActivity finds them. The activity stack
        // is then cleared through AppManager with MainActivity.class passed, so the login screens
        // do not stay behind the home page.
        AccessTokenCache.put(userInfoEntity.getToken());
        UserInfoCache.put(userInfoEntity);
        JumpUtil.overlay(getContext(), MainActivity.class);
        AppManager.getInstance().finishAllActivity(MainActivity.class);
    }

    /**
     * 微信授权后注册
     *
     * @param openId  openId
     * @param unionId unionId
     */
    protected void doWechatRegister(String openId, String unionId) {

        // Registration with only openId, unionId and the "register_wechat" scenario; the phone,
        // code and password fields are null.
        RetrofitApiFactory.createApi(LoginApi.class).doRegister(null,
                null, null, null, null, openId, unionId, "register_wechat")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {

                        // Remembers the WeChat identity as the last login info.
                        LoginInfo cache = new LoginInfo(openId);
                        cache.setUnionId(unionId);
                        LoginInfoCache.put(cache);

                        String head_image = UserInfoCache.get().getHead_url();
                        String nick_name = UserInfoCache.get().getNickname();
                        // If WeChat gave neither avatar nor nickname, the profile update is
                        // skipped. Otherwise the new user is cached first, because
                        // doUpdateUserInfo reads its token from UserInfoCache. Example: a name
                        // with an empty iconurl still takes the update branch.
                        if (TextUtils.isEmpty(head_image) && TextUtils.isEmpty(nick_name))
                            toBindPhoneOrCode(data.getData());
                        else{
                            UserInfoCache.put(data.getData());
                            doUpdateUserInfo(head_image, nick_name);
                        }
                    }
                });
    }

    /**
     * 手机注册
     *
     * @param phone    手机号
     * @param authCode 验证码
     * @param password 登录密码
     */
    protected void doPhoneRegister(String phone, String authCode, String password) {

        RetrofitApiFactory.createApi(LoginApi.class).doRegister(phone,
                authCode, password, null, null, null, null, "register_phone")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {

                        // Remembers phone and password as login info, then closes this screen
                        // without logging in.
                        LoginInfo cache = new LoginInfo(phone, password);
                        LoginInfoCache.put(cache);
                        ToastUtils.showShort("注册成功");
                        finish();
                    }
                });
    }

    /**
     * 账号密码登录
     *
     * @param phone    手机号
     * @param password 登录密码
     * @param authCode 验证码
     * @param openId   openId
     * @param unionId  unionId
     * @param scenario wechat or phone
     */
    protected void doLogin(String phone, String password, final String authCode,
                           String openId, String unionId, String scenario) {

        // The progress shown here is hidden explicitly in onSuccess.
        showProgress("");
        // Arguments follow LoginApi.doLogin's order, not this method's: null first, then password,
        // phone, authCode, openId, unionId and scenario.
        RetrofitApiFactory.createApi(LoginApi.class).doLogin(null, password,
                phone, authCode, openId, unionId, scenario)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {

                        hideProgress();
                        // 有openId存在
                        if (!TextUtils.isEmpty(openId)) {
                            LoginInfo cache = new LoginInfo(openId);
                            cache.setUnionId(unionId);
                            LoginInfoCache.put(cache);
                        }
                        if (!TextUtils.isEmpty(phone)) {
                            LoginInfoCache.put(new LoginInfo(phone, null));
                        }
                        toBindPhoneOrCode(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<UserInfoEntity> data) {

                        // A 50001 failure continues into doWechatRegister with the same openId and
                        // unionId, so a first WeChat login becomes register, then profile update,
                        // then routing. Any other failure shows the server message.
                        if (data.getErrcode() == 50001) { // 50001: 去微信注册
                            doWechatRegister(openId, unionId);
                        } else showError(data.getErrmsg());
                    }
                });
    }

    /**
     * 绑定手机号
     *
     * @param phone    手机号
     * @param authCode 验证码
     */
    protected void doBindPhone(String phone, String authCode) {

        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).doBindPhone(phone, authCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // The returned user is routed again; once it reports a bound phone, this
                        // continues to the home page.
                        toBindPhoneOrCode(data.getData());
                    }
                });
    }

    /**
     * 绑定邀请码
     *
     * @param code 邀请码
     */
    protected void doBindInvitationCode(String code) {

        showProgress("");
        // The response body is not read; on success the home page is opened with the cached user
        // and its token.
        RetrofitApiFactory.createApi(LoginApi.class).doBindInvitationCode(code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        toHomePage(UserInfoCache.get());
                    }
                });
    }

    /**
     * 更新用户信息, 默认用户头像以及昵称
     *
     * @param headImage 用户头像
     * @param nickName  用户昵称
     */
    protected void doUpdateUserInfo(String headImage, String nickName) {

        showProgress("");
        // Needs UserInfoCache to hold a user with a token; doWechatRegister puts one there before
        // calling this.
        RetrofitApiFactory.createApi(MineApi.class).initUserInfo(UserInfoCache.get().getToken().getToken(), headImage, nickName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        // After the server accepts the update, the cached avatar and nickname are
                        // set to the same values before routing.
                        UserInfoCache.get().setHead_url(headImage);
                        UserInfoCache.get().setNickname(nickName);
                        toBindPhoneOrCode(UserInfoCache.get());

                    }
                });
    }
    /**
     * Loads the agreement of the given type and opens its title and content in a web view, only
     * when dataExist accepts the response.
     */
    protected void doAgreement(int type) {

        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class).getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (dataExist(data)) {
                            BaseWebviewActivity.start(getContext(), data.getData().getTitle(),data.getData().getContent(), null);
                        }
                    }
                });
    }
}
