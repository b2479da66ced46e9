package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.floor.FloorPageEntity;
import com.welvenor.business.main.entity.floor.FloorTypeEntity;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.floor.SignInfo;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.home.AppThemeEntity;
import com.welvenor.business.main.entity.home.HomeDialogEntity;
import com.welvenor.business.main.entity.vip.VIPShareImgEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页
 */

public interface HomeApi {

    /**
     * 签到
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/sign-api/sign")
    Observable<BaseData> doSign(@Field("param") String param);

    /**
     * 回显签到
     *
     * @return
     */
    @FormUrlEncoded
    @POST("member/sign-api/detail")
    Observable<BaseData<SignInfo>> getSignInfo(@Field("param") String param);

    /**
     * 领7天新人礼接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/member/sign-api/sign")
    Observable<BaseData> doSignNew(@Field("token") String param);

    /**
     * 获取首页弹窗
     *
     * @return
     */
    @FormUrlEncoded
    @POST("hand/shop-conf-api/get-info")
    Observable<BaseData<HomeDialogEntity>> doHomeDialog(@Field("param") String param);

    /**
     * 版本更新接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("base/config-api/index")
    Observable<BaseData<BannerEntity>> getHomeDialog(@Field("param") String param);


    /**
     * vip展示
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-item-api/index")
    Observable<BaseData<PageEntity<GoodsListEntity>>> getVipOrBuy(@Field("start_page") int start_page,
                                                                  @Field("pages") int pages,
                                                                  @Field("is_vip") int is_vip,
                                                                  @Field("is_buy") int is_buy);

    /**
     * 启动页广告接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("base/config-api/boot-up-params")
    Observable<BaseData<BannerEntity>> getAdvertising(@Field("param") String param);

    /**
     * app初始化启动的时候访问此接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("base/templet-api/info")
    Observable<BaseData<AppThemeEntity>> getAppTheme(@Field("param") String param);


    /**
     * 获取VIP推广分享海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-item-api/get-vip-poster")
    Observable<BaseData<VIPShareImgEntity>> getVipShare(@Field("param") String param);

    /**
     * 获取新人分享海报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/me-item-api/get-new-people-poster")
    Observable<BaseData<VIPShareImgEntity>> getNewShare(@Field("param") String param);


    /**
     * 获取Banner
     *
     * @return
     */
    @FormUrlEncoded
    @POST("banner/banner-api/index")
    Observable<BaseData<PageEntity<BannerEntity>>> listBanner(@Field("seat_id") int seat_id);

    /**
     * 首页装修板块
     *
     * @return
     */
    @FormUrlEncoded
    @POST("home/api/get-use-position-list")
    Observable<BaseData<List<FloorTypeEntity>>> doGetHomeFloorType(@Field("introduction") String introduction);

    /**
     * 首页装修板块
     *
     * @return
     */
    @FormUrlEncoded
    @POST("floor/api/get-use-position-list")
    Observable<BaseData<List<FloorTypeEntity>>> doGetFloorType(@Field("introduction") String introduction,
                                                               @Field("shop_id") String shop_id);

    /**
     * 首页装修每个选项的值
     *
     * @param use_position
     * @return
     */
    @FormUrlEncoded
    @POST("/home/api/get-floor-info")
    Observable<BaseData<FloorPageEntity<NewFloorEntity>>> doHomeListFloors(@Field("use_position") String use_position);

    /**
     *
     * @param use_position
     * @param shop_id
     * @param floor_id
     * @return
     */
    @FormUrlEncoded
    @POST("floor/api/get-floor-info")
    Observable<BaseData<FloorPageEntity<NewFloorEntity>>> doListFloors(@Field("use_position") String use_position,
                                                                       @Field("shop_id") String shop_id,
                                                                       @Field("floor_id") String floor_id);
}
