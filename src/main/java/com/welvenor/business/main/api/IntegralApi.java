package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.integral.IntegralCateEntity;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.business.main.entity.integral.IntegralOrderEntity;
import com.welvenor.business.main.entity.integral.IntegralShopEntity;
import com.welvenor.business.main.entity.integral.ScanCheckEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 积分商城相关接口
 */
public interface IntegralApi {

    /**
     * 积分商品列表
     *
     * @param type     1 优惠钥匙，2 商品
     * @param scene    1 积分商城首页（推荐），2 商品列表
     * @param category_ids 分类 id，为空不限
     * @param keyword  搜索词，为空不限
     */
    @FormUrlEncoded
    @POST("integral/item-api/index")
    Observable<BaseData<PageEntity<IntegralGoodEntity>>> getGoodList(@Field("start_page") int start_page,
                                                                     @Field("pages") int pages,
                                                                     @Field("type") int type,
                                                                     @Field("scene") int scene,
                                                                     @Field("category_ids") String category_ids,
                                                                     @Field("keyword") String keyword);

    /**
     * 积分足够兑换的商品
     */
    @FormUrlEncoded
    @POST("integral/item-api/can-change")
    Observable<BaseData<PageEntity<IntegralGoodEntity>>> getGoodCanChangeList(@Field("start_page") int start_page,
                                                                              @Field("pages") int pages,
                                                                              @Field("keyword") String keyword);

    /**
     * 积分商品详情
     */
    @FormUrlEncoded
    @POST("integral/item-api/detail")
    Observable<BaseData<IntegralGoodEntity>> getGoodDetail(@Field("id") String goodId);

    /**
     * 兑换下单
     */
    @FormUrlEncoded
    @POST("integral/order-api/create")
    Observable<BaseData<OrderPayEntity>> createOrder(@Field("item_id") String goodId,
                                                     @Field("total_fee") double total_fee,
                                                     @Field("score") String score,
                                                     @Field("address_id") String address_id,
                                                     @Field("shop_id") String shopId);

    /**
     * 积分商品可用门店
     */
    @FormUrlEncoded
    @POST("integral/shop-api/index")
    Observable<BaseData<PageEntity<IntegralShopEntity>>> getIntegralShopList(@Field("item_id") String itemId);

    /**
     * 扫码兑换校验
     */
    @FormUrlEncoded
    @POST("integral/shop-api/scan-check")
    Observable<BaseData<ScanCheckEntity>> getScanCheck(@Field("shop_id") String shopId,
                                                       @Field("item_id") String itemId);

    /**
     * 兑换订单详情
     */
    @FormUrlEncoded
    @POST("integral/order-api/detail")
    Observable<BaseData<IntegralOrderDetailEntity>> getOrderDetail(@Field("order_id") String orderId);

    /**
     * 取消兑换订单
     */
    @FormUrlEncoded
    @POST("integral/order-api/cancel")
    Observable<BaseData> cancelOrder(@Field("order_id") String orderId);

    /**
     * 兑换记录
     */
    @FormUrlEncoded
    @POST("integral/order-api/index")
    Observable<BaseData<PageEntity<IntegralOrderEntity>>> getOrderList(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages);

    /**
     * 积分商品分类
     */
    @FormUrlEncoded
    @POST("integral/category-api/index")
    Observable<BaseData<List<IntegralCateEntity>>> getCateList(@Field("param") String param);
}
