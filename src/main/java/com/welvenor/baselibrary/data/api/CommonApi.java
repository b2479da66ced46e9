package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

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
}
