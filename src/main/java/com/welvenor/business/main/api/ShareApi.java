package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.good.ItemShareEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 分享相关接口
 */
public interface ShareApi {

    /**
     * 商品小程序分享信息
     */
    @FormUrlEncoded
    @POST("item/share-api/item")
    Observable<BaseData<ItemShareEntity>> shareItem(@Field("param") String param,
                                                    @Field("item_code") String item_code);
}
