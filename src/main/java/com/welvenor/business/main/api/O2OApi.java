package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 到店（O2O）相关接口
 */
public interface O2OApi {

    /**
     * 门店套餐
     */
    @FormUrlEncoded
    @POST("o2o/meal-api/index")
    Observable<BaseData<PageEntity<MealEntity>>> listMeals(@Field("start_page") int start_page,
                                                           @Field("pages") int pages,
                                                           @Field("shop_id") String shop_id);
}
