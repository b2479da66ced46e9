/*
 * Declares Retrofit calls for coupons: per-goods and per-shop lists, the user's coupons, claiming,
 * the coupon popup, share keys, and the coupons usable when filling an order. All calls except
 * getFillOrderCoupon are form-encoded POSTs. getFillOrderCoupon sends FillCouponEntity as a JSON
 * body, with the content type set by its Headers annotation. listMyCoupon takes status as an
 * Integer, so a null leaves the field out. shareCoupon sends one user_coupon_ids[] pair per list
 * element.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.coupon.CouponShare;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.order.FillCouponEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 优惠钥匙相关接口
 */

public interface CouponApi {
    /**
     * 查询商品优惠钥匙
     *
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/api/item-coupon")
    Observable<BaseData<List<GoodsCoupon>>> listGoodsCoupon(@Field("item_code") String item_code);

    /**
     * Fetches coupons for the popup, sending the couponId argument under the field name param. The
     * result is typed as ArrayList rather than List, so callers receive that concrete type. Its
     * path shares the coupon/user-api prefix with listMyCoupon.
     */
    @FormUrlEncoded
    @POST("coupon/user-api/window")
    Observable<BaseData<ArrayList<GoodsCoupon>>> getCouponDialog(@Field("param") String couponId);

    /**
     * 店铺优惠钥匙列表
     *
     * @param
     * @return
     */

    @FormUrlEncoded
    @POST("coupon/api/shop-index")
    Observable<BaseData<PageEntity<GoodsCoupon>>> getStoreCoupon(@Field("start_page") int start_page,
                                                                 @Field("pages") int pages,
                                                                 @Field("shop_id") String shopId);


    /**
     * 获取我的优惠卷
     *
     * @param start_page
     * @param page
     * @param status     -1 / 全部
     *                   0 / 未使用
     *                   1 / 已使用
     *                   2 / 已失效
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/user-api/index")
    Observable<BaseData<PageEntity<ShopGoodsCoupon>>> listMyCoupon(@Field("start_page") int start_page,
                                                                   @Field("pages") int page,
                                                                   @Field("status") Integer status);

    /**
     * 领取优惠卷
     *
     * @param couponId
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/api/get")
    Observable<BaseData> getCoupon(@Field("coupon_id") String couponId);

    /**
     * 获取优惠卷弹窗数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/api/index")
    Observable<BaseData<PageEntity<GoodsCoupon>>> listPlatformCoupon(@Field("param") String param);

    /**
     * 批量生成分享KEY
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/share-api/batch-create")
    Observable<BaseData<CouponShare>> shareCoupon(@Field("user_coupon_ids[]") List<String> user_coupon_ids);

    /**
     * 修改分享是否点击过
     * @param param 分享id
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/share-api/update-status")
    Observable<BaseData> shareCouponUpdate(@Field("share_id") String param);

    /**
     * 获取填写订单可用的优惠钥匙
     *
     * @param goodsCoupon
     *
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("coupon/api/best-coupons")
    Observable<BaseData<List<ShopGoodsCoupon>>> getFillOrderCoupon(@Body FillCouponEntity goodsCoupon);
}
