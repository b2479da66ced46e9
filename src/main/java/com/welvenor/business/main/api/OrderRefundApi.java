package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 售后相关接口
 */
public interface OrderRefundApi {

    /**
     * 售后时限配置（小时）
     */
    @FormUrlEncoded
    @POST("refunding/config-api/index")
    Observable<BaseData<RefundConfig>> getRefundConfig(@Field("param") String param);

    /**
     * 售后列表
     */
    @FormUrlEncoded
    @POST("refunding/api/index")
    Observable<BaseData<PageEntity<RefundItem>>> listRefund(@Field("start_page") int start_page,
                                                           @Field("pages") int pages);
}
