package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.InviteCodeInputInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录、注册相关接口
 */
public interface LoginApi {

    /**
     * 登录
     *
     * @param scenario login_phone 手机号登录 / login_wechat 微信登录；错误码 50001 表示该微信未注册
     */
    @FormUrlEncoded
    @POST("member/login-api/login")
    Observable<BaseData<UserInfoEntity>> doLogin(@Field("account") String account,
                                                 @Field("password") String password,
                                                 @Field("phone") String phone,
                                                 @Field("code") String authCode,
                                                 @Field("open_id") String openId,
                                                 @Field("union_id") String unionId,
                                                 @Field("scenario") String scenario);

    /**
     * 注册
     *
     * @param scenario register_phone 手机号注册 / register_wechat 微信注册
     */
    @FormUrlEncoded
    @POST("member/login-api/register")
    Observable<BaseData<UserInfoEntity>> doRegister(@Field("phone") String phone,
                                                    @Field("code") String authCode,
                                                    @Field("password") String password,
                                                    @Field("nickname") String nickname,
                                                    @Field("head_url") String headUrl,
                                                    @Field("open_id") String openId,
                                                    @Field("union_id") String unionId,
                                                    @Field("scenario") String scenario);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("member/login-api/bind-phone")
    Observable<BaseData<UserInfoEntity>> doBindPhone(@Field("phone") String phone,
                                                     @Field("code") String authCode);

    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-invite-code")
    Observable<BaseData> doBindInvitationCode(@Field("invite_code") String code);

    /**
     * 邀请码输入状态
     */
    @FormUrlEncoded
    @POST("member/user-api/invite-code-status")
    Observable<BaseData<InviteCodeInputInfoEntity>> inviteCodeStatus(@Field("param") String param);
}
