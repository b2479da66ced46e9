/*
 * Declares Retrofit calls for goods: category trees for the platform and for a shop, filtered
 * product lists, hot search words, recommended and related goods, detail, click logging and
 * comments. Each is a form-encoded POST that returns an RxJava Observable of BaseData. listGoods
 * and listCouponGoods both post to item/api/index with many optional String filters, and a null
 * filter is left out of the form. listCouponGoods sends service_category_ids[] and brand_id,
 * whereas listGoods sends category_ids. Lists bound to names ending in [] go as one pair per
 * element.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.business.main.entity.comment.CommentPage;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商品相关接口
 */

public interface CategoryApi {

    /**
     * 获取商品分类树
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/category-api/index")
    Observable<BaseData<List<GoodsCategory>>> listGoodsCategory(@Field("param") String param);

    /**
     * 获取店铺的分类树
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/category-shop-api/index")
    Observable<BaseData<List<GoodsCategory>>> listStoreGoodsCategory(@Field("shop_id") String shop_id);

    /**
     * 商品展示
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/index")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listGoods(@Field("start_page") int start_page,
                                                                @Field("pages") int pages,
                                                                @Field("item_type") String item_type,
                                                                @Field("category_ids") String category_ids,
                                                                @Field("key_word") String key_word,
                                                                @Field("min_price") String min_price,
                                                                @Field("max_price") String max_price,
                                                                @Field("min_stock") String min_stock,
                                                                @Field("max_stock") String max_stock,
                                                                @Field("shop_id") String shop_id,
                                                                @Field("is_hot") String is_hot,
                                                                @Field("is_new") String is_new,
                                                                @Field("is_sole") String is_sole,
                                                                @Field("is_vip") String is_vip,
                                                                @Field("sort_name") String sort_name,
                                                                @Field("sort_type") String sort_type,
                                                                @Field("item_codes[]") List<String> item_codes,
                                                                @Field("coupon_id") String coupon_id,
                                                                @Field("is_hand_shop") String is_hand_shop);


    /**
     * 获取热搜词列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/keywords")
    Observable<BaseData<List<String>>> getHotSearchList(@Field("shop_id") String shop_id);


    /**
     * 商品展示
     *
     * @return
     *
     */
    @FormUrlEncoded
    @POST("item/api/index")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listCouponGoods(@Field("start_page") int start_page,
                                                                      @Field("pages") int pages,
                                                                      @Field("item_type") String item_type,
                                                                      @Field("service_category_ids[]") List<String> service_category_ids,
                                                                      @Field("key_word") String key_word,
                                                                      @Field("min_price") String min_price,
                                                                      @Field("max_price") String max_price,
                                                                      @Field("min_stock") String min_stock,
                                                                      @Field("max_stock") String max_stock,
                                                                      @Field("shop_id") String shop_id,
                                                                      @Field("is_hot") String is_hot,
                                                                      @Field("is_new") String is_new,
                                                                      @Field("is_sole") String is_sole,
                                                                      @Field("is_vip") String is_vip,
                                                                      @Field("sort_name") String sort_name,
                                                                      @Field("sort_type") String sort_type,
                                                                      @Field("brand_id") String brand_id,
                                                                      @Field("item_codes[]") List<String> item_codes,
                                                                      @Field("coupon_id") String coupon_id,
                                                                      @Field("is_hand_shop") String is_hand_shop);

    /**
     * 猜你喜欢
     *
     * @param param 分类ID
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/random")
    Observable<BaseData<List<GoodsDetailedEntity>>> getCommendGoods(@Field("param") String param);

    /**
     * 获取商品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/detail")
    Observable<BaseData<GoodsDetailedEntity>> getGoodsDetailed(@Field("item_code") String item_code);

    /**
     * 记录商品点击
     *
     * @return
     */
    @FormUrlEncoded
    @POST("click/api/add-item-click")
    Observable<BaseData> click(@Field("item_code") String item_code);

    /**
     * 获取商品的相关商品
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/active-items")
    Observable<BaseData<List<GoodsDetailedEntity>>> getGoodsAbout(@Field("item_code") String item_code);

    /**
     * 商品评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("item/api/comment")
    Observable<BaseData<CommentPage>> listComment(@Field("start_page") int start_page,
                                                  @Field("pages") int pages,
                                                  @Field("item_code") String item_code,
                                                  @Field("flag") String flag);

    /**
     * Posts a material id to material/api/count under the field name material_id. Like click, it
     * reports an event and reads back only the untyped response envelope, so callers can check
     * status but get no data.
     */
    @FormUrlEncoded
    @POST("material/api/count")
    Observable<BaseData> shareMaterial(@Field("material_id") String materialId);
}
