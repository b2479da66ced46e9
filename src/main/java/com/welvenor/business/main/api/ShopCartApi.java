package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * addShopCart sends "num" as a String, but shopCartUpdate sends it as an int that is always
 * present. shopCartDel repeats cart_ids[] once per non-null element, so an empty list posts no ids
 * at all. listShopCart's "param" field only exists because form-encoded methods need at least one
 * field.
 */
public interface ShopCartApi {


    /*
     * 添加购物车
     *
     * @param param 表单
     * item_code 商品编号
     * sku_code 规格编号
     * num 商品数量
     * @return
     */
    @FormUrlEncoded
    @POST("cart/api/create")
    Observable<BaseData> addShopCart(@Field("item_code") String item_code,@Field("sku_code") String sku_code,@Field("num") String num);

    /*
     * 购物车商品列表
     *
     * @param param 表单
     * @return
     */
    @FormUrlEncoded
    @POST("cart/api/index")
    Observable<BaseData<List<ShopCartEntity>>> listShopCart(@Field("param") String param);

    /*
     * 更新购物车
     *
     * @param param 表单
     * cart_id 购物车编号
     * num 商品数量
     * @return
     */
    @FormUrlEncoded
    @POST("cart/api/update")
    Observable<BaseData> shopCartUpdate(@Field("cart_id") String cart_id,
                                     @Field("num") int num);

    /*
     * 删除购物车
     *
     * @param param 表单
     * cart_ids 购物车编号集合
     * @return
     */
    @FormUrlEncoded
    @POST("cart/api/delete")
    Observable<BaseData> shopCartDel(@Field("cart_ids[]") List<String> cart_ids);
}
