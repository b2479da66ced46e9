package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 公共接口
 */
public interface CommonApi {

    /**
     * 协议及说明
     *
     * @param type 1 用户协议，30 成长值说明，33 隐私政策，34 积分说明，35 微信名片说明，36 邀请码规则，60 借阅规则
     */
    @FormUrlEncoded
    @POST("base/agreement-api/detail")
    Observable<BaseData<Agreement>> getAgreement(@Field("type") int type);

    /**
     * 发送短信验证码
     *
     * @param scenario register_phone 注册，reset 重置密码，bindPhone 绑定手机号
     */
    @FormUrlEncoded
    @POST("basics/sms-api/send")
    Observable<BaseData> sendSmsCode(@Field("phone") String phone, @Field("scenario") String scenario);

    /**
     * 上传文件，返回各文件的地址（顺序同上传顺序）
     */
    @Multipart
    @POST("basics/upload-api/upload")
    Observable<BaseData<List<String>>> uploadFiles(@Part List<MultipartBody.Part> files);
}
