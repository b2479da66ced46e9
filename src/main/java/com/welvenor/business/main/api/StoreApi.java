package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.SpecsEntity;
import com.welvenor.business.main.entity.good.SpecsGroupEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.business.main.entity.store.StoreFollowEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The Java paging names are swapped against the wire keys: `pages` goes out as "start_page" and
 * `pageCount` as "pages". listStore sends the search text as "keyword", but listStoreGoods sends
 * it as "key_word", so renaming one key does not cover the other. category_ids[] is repeated once
 * per non-null element, and an empty list omits the key. The String fields may be null, in which
 * case that field is left out of the form, while the int paging fields are always sent.
 * listGoodsSpecs and listSpecsGroup take the same "item_code" but hit different endpoints and
 * decode into different list element types.
 */
public interface StoreApi {

    /*
     * 关注列表
     *
     * @param pages
     * @param start_page
     * @return
     */
    @FormUrlEncoded
    @POST("shop/api/follow-list")
    Observable<BaseData<PageEntity<StoreFollowEntity>>> listStoreFollow(@Field("start_page") int pages,
                                                                        @Field("pages") int pageCount);

    /*
     * 取消关注
     *
     * @param shop_id 店铺id
     * @return
     */
    @FormUrlEncoded
    @POST("shop/api/cancel")
    Observable<BaseData> getStoreFollowCancel(@Field("shop_id") String shop_id);

    /*
    * 关注店铺
    *
    * @param shop_id 店铺id
    * @return
    */
    @FormUrlEncoded
    @POST("shop/api/follow")
    Observable<BaseData> getStoreFollow(@Field("shop_id") String shop_id);

    /*
    * 店铺列表
    *
    * @param start_page
    * @param pages
    * @param keyWord 关键字
    *
    * @return
    */
    @FormUrlEncoded
    @POST("shop/api/index")
    Observable<BaseData<PageEntity<StoreEntity>>> listStore(@Field("start_page") int pages,
                                                                         @Field("pages") int pageCount,
                                                                         @Field("keyword") String keyWord);

    /*
    * 店铺内商品列表
    *
    * @param  shop_id 店铺id，为0获取所有商家商品
    * @param  keyWord 关键字
    * @param  category_ids[] 类目id 全部为0
    * @param  sort_name 排序名称(sale_num 销量;price 价格;integral 积分排序) 按条件排序
    * @param  sort_type asc代表正序，desc代表倒叙
    * @param  mode get_integral 代表赚钱  use_integral 代表省钱
    * @return
    */
    @FormUrlEncoded
    @POST("item/shop-item-api/index")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listStoreGoods(@Field("shop_id") String shop_id,
                                                                     @Field("start_page") int pages,
                                                                     @Field("pages") int pageCount,
                                                                     @Field("category_ids[]") List<String> category_ids,
                                                                     @Field("key_word") String keyWord,
                                                                     @Field("sort_name") String sort_name,
                                                                     @Field("sort_type") String sort_type,
                                                                     @Field("mode") String mode);

    /*
    * 获取店铺详情
    *
    * @param param 拼接
    * @return
    */
    @FormUrlEncoded
    @POST("shop/api/detail")
    Observable<BaseData<StoreEntity>> getStoreDetail(@Field("shop_id") String shop_id);

    /*
     * 商品属性
     *
     * @param param 拼接
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/get-property")
    Observable<BaseData<List<SpecsEntity>>> listGoodsSpecs(@Field("item_code") String item_code);

    /*
    * 商品规格
    *
    * @param param 拼接
    * @return
    */
    @FormUrlEncoded
    @POST("item/api/get-sku")
    Observable<BaseData<List<SpecsGroupEntity>>> listSpecsGroup(@Field("item_code") String item_code);

}
