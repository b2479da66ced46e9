/*
 * Declares the Retrofit endpoints for the order lifecycle: listing and reading orders, creating
 * ordinary and VIP-goods orders, paying through several channels, tracking express parcels, and
 * applying for, editing and cancelling refunds. Each method describes one HTTP POST, and the
 * request is made through the RxJava Observable it returns. Every response is parsed into a
 * BaseData wrapper whose type argument is the payload, and a bare BaseData means no typed payload
 * is read. Methods marked @FormUrlEncoded send their @Field pairs as a form, while those taking
 * @Body send an entity with a JSON content-type header set by @Headers.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.comment.MuchCommentEntity;
import com.welvenor.business.main.entity.order.ExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.business.main.entity.order.LatelyLogisticEntity;
import com.welvenor.business.main.entity.order.LogisticCompanyEntity;
import com.welvenor.business.main.entity.order.LogisticEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.PacketItemEntity;
import com.welvenor.business.main.entity.order.RefundExpress;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.business.main.entity.order.RefundRule;
import com.welvenor.business.main.entity.order.ShareEarnEntity;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.business.main.entity.pay.UnionPayEntity;
import com.welvenor.business.main.entity.user.IdCardEntity;
import com.welvenor.business.main.entity.user.MyIntegral;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {

    /*
     * 获取所有订单列表
     *
     * @param pages
     * @param start_page
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/api/list")
    Observable<BaseData<PageEntity<OrderItemEntity>>> listAllOrder(@Field("start_page") int pages,
                                                                   @Field("pages") int pageCount,
                                                                   @Field("status")Integer status);


    /*
     * 订单删除（作废）
     *
     * @param index 订单状态
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/api/delete")
    Observable<BaseData> delOrder(@Field("index") String index,@Field("order_no") String order_no);

    /*
     * 订单取消
     *
     * @param index 订单状态
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/api/cancel")
    Observable<BaseData> cancelOrder(@Field("index") String index);

    /*
     * 获取订单详情
     *
     * @param index 订单状态
     * @param order_no 订单号
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/api/detail")
    Observable<BaseData<OrderDetailsEntity>> getOrderDetailed(@Field("index") String index,@Field("order_no") String order_no);

    /**
     * 提交评论
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("shopping/api/comment")
    Observable<BaseData> submitComment(@Body MuchCommentEntity muchCommentEntity);

    /*
    * 创建订单
    *
    * skuId 规格id
    * num 商品数量
    * address_id 地址id
    * buy_remark 订单备注
    *  "sub_order": [ {"shop_id": "35","amount_fitting": "0" } ]
    * */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("shopping/api/order")
    Observable<BaseData<OrderPayEntity>> createOrder(@Body FillOrderEntity fillOrderEntity);

    /*
    * 建VIP商品订单
    *
    * skuId 规格id
    * num 商品数量
    * address_id 地址id
    * buy_remark 订单
    *  "sub_order": [ {"shop_id": "35","amount_fitting": "0" } ]
    * */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("lb/order-api/order")
    Observable<BaseData<OrderPayEntity>> createVipGoodsOrder(@Body FillOrderEntity fillOrderEntity);

    /**
     * 订单支付微信支付
     *
     * @param pay_order_no
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/pay-api/wechat")
    Observable<BaseData<WXPayData>> orderPayWechat(@Field("pay_order_no") String pay_order_no);
    /**
     * 订单支付
     *
     * @param pay_order_no
     * @return
     */
    @FormUrlEncoded
    @POST("/shopping/pay-api/ali")
    Observable<BaseData<String>> orderPayAli(@Field("pay_order_no") String pay_order_no, @Field("channel") String channel);
    /**
     * 订单支付
     *
     * @param pay_order_no
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/pay-api/ali")
    Observable<BaseData<String>> orderPayAli(@Field("pay_order_no")String pay_order_no);

    /**
     * 获取订单支付
     *
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("pay/pay-api/main-reset-order")
    Observable<BaseData<OrderPayEntity>> getOrderPayInfo(@Field("order_id") String order_id);

    /**
     * 获取订单支付
     *
     * @param pay_order_no
     * @return
     */
    @FormUrlEncoded
    @POST("/union/api/pay")
    Observable<BaseData<UnionPayEntity>> orderPayUnion(@Field("pay_order_no") String pay_order_no,@Field("type") String type);

    /**
     * 订单支付
     *
     * @param pay_order_no
     * @return
     */
    @FormUrlEncoded
    @POST("pay/pay-api/app")
    Observable<BaseData<WXPayData>> orderPayWechat(@Field("order_id") String pay_order_no,@Field("channel") String channel);

    /**
     * 银联查询订单支付状态
     *
     * @param orderId 支付单号/商户单号
     * @param merId     商户号
     * @param txnTime     yyyyMMddHHmmss格式的时间
     * @return
     */
    @FormUrlEncoded
    @POST("pay/pay-api/union-query")
    Observable<BaseData> getPayResult(@Field("orderId") String orderId,
                                      @Field("merId") String merId,
                                      @Field("txnTime") String txnTime);

    /**
     * 当前发票信息
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/api/get-invoice-info")
    Observable<BaseData<InvoiceEntity>> getInvoice(@Field("param") String param);

    /*
     * 获取快递历史信息
     *
     *
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/express-api/query")
    Observable<BaseData<LogisticEntity>> getLogistic(@Field("order_no") String orderNo);

    /*
     * 物流信息列表
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/express-api/company")
    Observable<BaseData<List<LogisticCompanyEntity>>> listLogisticCompany(@Field("param") int param);

    /**
     * 获取身份证信息
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("order/order-api/get-card")
    Observable<BaseData<IdCardEntity>> getIdCard(@Field("param") String param);

    /**
     * 第三方获取订单物流信息
     *
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/express-api/new")
    Observable<BaseData<LatelyLogisticEntity>> getLogisticLately(@Field("order_no") String order_no);

    /*
    * 确认收货
    * */
    @FormUrlEncoded
    @POST("shopping/api/confirm")
    Observable<BaseData> confirmReceipt(@Field("order_no") String order_no);

    /*
  * 提醒发货
  * */
    @FormUrlEncoded
    @POST("shopping/api/remind")
    Observable<BaseData> remindOrder(@Field("order_no") String order_no);

    /*
      * 获取分享收益
      * */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("item/api/share-earning")
    Observable<BaseData<ShareEarnEntity>> getShareEarning(@Body FillExpressFeeEntity fillExpressFeeEntity);

    /*
    * 获取订单快递费
    * */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("shopping/express-api/count")
    Observable<BaseData<ExpressFeeEntity>> listExpressFee(@Body FillExpressFeeEntity fillExpressFeeEntity);

    /**
     * 微信支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/basics/pay-api/pay")
    Observable<BaseData<WXPayData>> integralPayWechat(@Field("type") String type,
                                                      @Field("pay_order_no") String pay_order_no);

    /**
     * 银联支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/basics/pay-api/pay")
    Observable<BaseData<UnionPayEntity>> integralPayUnit(@Field("type") String type,
                                                         @Field("pay_order_no") String pay_order_no);

    /**
     * 支付宝支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/basics/pay-api/pay")
    Observable<BaseData<String>> integralPayAli(@Field("type") String type,
                                                @Field("pay_order_no") String pay_order_no);

    /**
     * 积分配置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("integral/api/config")
    Observable<BaseData<MyIntegral>> getIntegralConfig(@Field("param") String param);

    /**
     * 获取发货快递信息
     *
     * @param packet_id     物流单号
     * @param shop_id     物流公司编码
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/express-api/express")
    Observable<BaseData<LogisticEntity>> getExpress(@Field("logistics_no") String packet_id, @Field("logistics_company_code") String shop_id);

    /**
     * 获取快递包裹列表
     *
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("shopping/express-api/packages")
    Observable<BaseData<List<PacketItemEntity>>> getPacketList(@Field("order_no") String order_no);

    /*
    * 获取退款规则
    * */
    @FormUrlEncoded
    @POST("refunding/api/rule")
    Observable<BaseData<RefundRule>> getRefundRule(@Field("order_sku_id") String order_sku_id);

    /*
    * 获取退货物流信息
    * */
    @FormUrlEncoded
    @POST("refunding/config-api/express")
    Observable<BaseData<RefundExpress>> getRefundExpress(@Field("shop_id") String shop_id);

    /*
    * 更新退货物流
    * */
    @FormUrlEncoded
    @POST("refunding/api/logistics")
    Observable<BaseData> updateApplyLogistic(@Field("refund_no") String refund_no,
                                             @Field("logistics_no") String logistics_no,
                                             @Field("logistics_company_code") String logistics_company_code,
                                             @Field("logistics_img_urls[]") List<String> logistics_img_urls);

    /*
     * 后台退款原因列表
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("refunding/api/reason")
    Observable<BaseData<List<String>>> listRefundReason(@Field("param") int param);

    /*
    * 申请退款退货
    * */
    @FormUrlEncoded
    @POST("refunding/api/apply")
    Observable<BaseData> applyRefund(@Field("order_sku_id") String order_sku_id,
                                     @Field("type") int type,
                                     @Field("refund_price") String refund_price,
                                     @Field("reason") String reason,
                                     @Field("remark") String remark,
                                     @Field("goods_status") int goods_status,
                                     @Field("img_urls[]") List<String> img_urls);

    /*
    * 取消退款申请
    * */
    @FormUrlEncoded
    @POST("refunding/api/cancel")
    Observable<BaseData> cancelRefundApply(@Field("refund_no") String refund_no);

    /*
    * 修改退款申请
    * */
    @FormUrlEncoded
    @POST("refunding/api/update")
    Observable<BaseData> updateRefund(@Field("refund_no") String refund_no,@Field("reason") String reason, @Field("remark") String remark, @Field("refund_price") String refund_price, @Field("img_urls[]") List<String> img_urls, @Field("goods_status") int goods_status);

    /*
    * 获取退款详情
    * */
    @FormUrlEncoded
    @POST("/refunding/api/detail")
    Observable<BaseData<RefundItem>> getRefundDetailed(@Field("refund_no") String refund_no);

    /*
    * 检查支付密码
    * */
    @FormUrlEncoded
    @POST("member/user-api/check-pay-password")
    Observable<BaseData> checkPayPWD(@Field("password") String password);
}
