/*
 * Declares the Retrofit endpoints behind the VIP and agent features: fan and follower lists with
 * filters, fan labels, notices sent to fans, applying for and updating VIP status, income, balance
 * and order-settlement records, level and rule configuration, and share posters. Each method
 * describes one form-encoded HTTP POST whose response is parsed into BaseData around the payload
 * type, and the request is made through the returned RxJava Observable. Paged lists take a
 * start_page and a pages field and return a PageEntity. getVipPoster yields its data as a Gson
 * LinkedTreeMap of string keys to string values.
 */
package com.welvenor.business.main.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.business.main.entity.vip.VIPIncomeListEntity;
import com.welvenor.business.main.entity.vip.VIPMemberEntity;
import com.welvenor.business.main.entity.vip.VIPProgressEntity;
import com.welvenor.business.main.entity.vip.VIPShareImgEntity;
import com.welvenor.business.main.entity.vip.VIPUserInfoEntity;
import com.welvenor.business.main.entity.vip.VipApplyInfo;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.business.main.entity.vip.VipBrowseRecordEntity;
import com.welvenor.business.main.entity.vip.VipConfig;
import com.welvenor.business.main.entity.vip.VipDutyEntity;
import com.welvenor.business.main.entity.vip.VipFansNum;
import com.welvenor.business.main.entity.vip.VipLabel;
import com.welvenor.business.main.entity.vip.VipLevelEntity;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.business.main.entity.vip.VipOrderItem;
import com.welvenor.business.main.entity.vip.VipRecord;
import com.welvenor.business.main.entity.vip.VipRuleEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VIPApi {
    /*
     * 获取粉丝流量，，下单人数
     *
     * param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans-abstract")
    Observable<BaseData<VipFansNum>> getVipFollowNum(@Field("param") String param);

    /*
     * 我的粉丝列表
     *
     * @param param 集合
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans")
    Observable<BaseData<PageEntity<VipMember>>> listVipFollowers(@Field("start_page") int pages,
                                                                 @Field("pages") int pageCount);
    /*
 * 商家粉丝列表
 *
 * param level 收益最高 4,收益较高 3,收益一般 2，收益较低 1,收益无 0
 * param max_order_amount 下单金额最大值
 * param min_order_amount 下单金额最小
 * param max_order_num 下单数量最大值
 * param min_order_num 下单数量最小
 * @param start_page
 * @param pages
 * @return
 */
    @FormUrlEncoded
    @POST("hand/crm-api/index")
    Observable<BaseData<PageEntity<VipMember>>> listCommunityFans(@Field("start_page") int pages,
                                                                  @Field("pages") int pageCount,
                                                                  @Field("level") String level,
                                                                  @Field("max_order_amount") String max_order_amount,
                                                                  @Field("min_order_amount") String min_order_amount,
                                                                  @Field("max_order_num") String max_order_num,
                                                                  @Field("min_order_num") String min_order_num);

    /*
     * 发送通知
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/crm-api/send")
    Observable<BaseData> sendNotice(@Field("content") String content, @Field("img_url") String img_url, @Field("uid_arr[]") List<String> uid_arr, @Field("label_ids[]") List<String> label_ids);

    /*
     * VIP分享
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("poster/poster-api/lb-list-poster")
    Observable<BaseData<ShareImgEntity>> shareFriend(@Field("param") String param);

    /*
     * 成为VIP
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/application-api/apply")
    Observable<BaseData> applyVip(@Field("id") String id,
                                  @Field("level") String level,
                                  @Field("name") String name,
                                  @Field("phone") String phone,
                                  @Field("wechat") String wechat,
                                  @Field("sex") String sex,
                                  @Field("remark") String remark);

    /*
   * VIP信息修改
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("hand/application-api/update")
    Observable<BaseData> updateVip(@Field("id") String id,
                                   @Field("level") String level,
                                   @Field("name") String name,
                                   @Field("phone") String phone,
                                   @Field("wechat") String wechat,
                                   @Field("sex") String sex,
                                   @Field("remark") String remark);

    /*
     * VIP信息
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/application-api/info")
    Observable<BaseData<VipApplyInfo>> getVipApplyInfo(@Field("param") String param);

    /*
    * 获取收益海报
    *
    * @param param 集合
    * @return
    */
    @FormUrlEncoded
    @POST("member/user-api/get-income-poster")
    Observable<BaseData<VIPShareImgEntity>> getIncomePoster(@Field("param") String param);

    /*
   * VIP等级介绍
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/info")
    Observable<BaseData<VipRuleEntity>> getVipRule(@Field("param") String param);

    /*
    * VIP收入明细列表
    *
    * @param param 集合
    * @return
    */
    @FormUrlEncoded
    @POST("/hand/income-api/log")
    Observable<BaseData<PageEntity<VIPIncomeListEntity>>> getVIPIncomeList(@Field("start_page") int pages,
                                                                           @Field("pages") int pageCount);


    /*
 * VIP账户余额
 *
 * @param param 集合
 * @return
 */
    @FormUrlEncoded
    @POST("balance/api/index")
    Observable<BaseData<PageEntity<VipRecord>>> listVipRecord(@Field("start_page") int pages,
                                                              @Field("pages") int pageCount);

    /*
  * 学员流量分析
  *
  * @param param 集合
  * @return
  */
    @FormUrlEncoded
    @POST("member/user-behavior-api/browse-list")
    Observable<BaseData<PageEntity<VipBrowseRecordEntity>>> listFansBrowse(@Field("start_page") int pages,
                                                                           @Field("pages") int pageCount,
                                                                           @Field("fans_uid") String fans_uid,
                                                                           @Field("sort") String sort,
                                                                           @Field("start_time") String start_time,
                                                                           @Field("end_time") String end_time);
    /*
 * 注册申请金额
 *
 * @param param 集合
 * @return
 */
    @FormUrlEncoded
    @POST("hand/config-api/hand-condition")
    Observable<BaseData<VipConfig>> getVipConfig(@Field("param") String param);

    /*
   * VIP体现账户余额
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("balance/api/detail")
    Observable<BaseData<VipBalance>> getVipBalance(@Field("param") String param);
    /*
 * VIP推广收益信息
 *
 * @param param 集合
 * @return
 */
    @FormUrlEncoded
    @POST("hand/income-api/info")
    Observable<BaseData<MyVIPIncomeInfoEntity>> getMyVIPIncomeInfo(@Field("param") String param);

    /*
* VIP申请条件
*
* @param param 集合
* @return
*/
    @FormUrlEncoded
    @POST("hand/config-api/hands")
    Observable<BaseData<List<VipLevelEntity>>> listVipLevel(@Field("param") String param);

    /*
   * 经纪人任务与规范
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("hand/hand-task-api/info")
    Observable<BaseData<VipDutyEntity>> getTaskRules(@Field("param") String param);

    /*
     * 经纪人数据总览
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/hand-api/info")
    Observable<BaseData<VIPUserInfoEntity>> getVIPUserInfo(@Field("param") String param);

    /*
     * VIP代表等级配置信息
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("handConfig/hand-config-api/index")
    Observable<BaseData<List<VIPMemberEntity>>> listVipMember(@Field("param") String param);


    /*
     * VIP详情
     *
     * @param param page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/index")
    Observable<BaseData<PageEntity<VipMember>>> listVipMember(@Field("start_page") int pages,
                                                              @Field("pages") int pageCount);
    /*
     * 我的推广列表
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/income-api/index")
    Observable<BaseData<PageEntity<VipOrderItem>>> listIncomeOrder(@Field("start_page") int pages,
                                                                   @Field("pages") int pageCount,
                                                                   @Field("order_no") String order_no,
                                                                   @Field("status") int status);
    /*
     * 我的推广列表，签名
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/sign")
    Observable<BaseData<String>> signature(@Field("name") String name,
                                           @Field("mobile") String mobile);
    /*
     * 获取VIP等级信息
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-info")
    Observable<BaseData<VIPProgressEntity>> getVIPProgressInfo(@Field("param") String param);

    /*
     * 获取VIP订单结算明细
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/income-api/order-info")
    Observable<BaseData<OrderDetailsEntity>> getOrderRebate(@Field("order_no") String order_no);

    /*
     * 获取VIP分享海报
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("member/user-api/inviting-posters")
    Observable<BaseData<VIPShareImgEntity>> VIPInviteFriend(@Field("param") String param);

    /*
         * 获取VIP分享海报
         *
         * @param param 集合
         * @return
         */
    @FormUrlEncoded
    @POST("member/user-api/get-vip-share-poster")
    Observable<BaseData<VIPShareImgEntity>> getStoreSharePoster(@Field("param") String param);

    /*
    * vip聚客标签删除
    *
    * @param param 集合
    * @return
    */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del")
    Observable<BaseData> labelDelete(@Field("label_id") String label_id);

    /*
     * vip聚客标签更新
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/update-label")
    Observable<BaseData> labelUpdate(@Field("fans_uids[]") List<String> fans_uids, @Field("label_id") String label_id, @Field("label_name") String label_name);

    /*
     * vip聚客标签添加
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/add")
    Observable<BaseData> labelAdd(@Field("fans_uids[]") List<String> fans_uids, @Field("label_names[]") List<String> label_names);

    /*
    * vip聚客标签粉丝删除
    *
    * @param param 集合
    * @return
    */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del-label-user")
    Observable<BaseData> labelDeleteFans(@Field("label_id") String label_id, @Field("del_uid") String del_uid);

    /*
      * vip聚客标签列表
      *
      * @param param 集合
      * @return
      */
    @FormUrlEncoded
    @POST("hand/fans-label-api/get-all-label")
    Observable<BaseData<List<VipLabel>>> listLabel(@Field("fans_uid") String fans_uid);
    /*
   * vip聚客标签查看
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("hand/fans-label-api/fans-label")
    Observable<BaseData<List<VipLabel>>> listFansLabel(@Field("fans_uid") String fans_uid);


    /*
     * 聚客粉丝总览
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/label-fans")
    Observable<BaseData<List<VipMember>>> listLabelFans(@Field("label_id") String label_id);

    /*
     * 聚客标签订单列表
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans-income")
    Observable<BaseData<PageEntity<VipOrderItem>>> listFansOrder(@Field("start_page") int pages,
                                                                 @Field("pages") int pageCount,
                                                                 @Field("fans_uid") String fans_uid,
                                                                 @Field("start_time") String start_time,
                                                                 @Field("end_time") String end_time);

    /*
     * vip商品列表
     *
     * @param param 集合
     * @return
     */
    @FormUrlEncoded
    @POST("lb/api/index")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listVipGoods(@Field("start_page") int pages,
                                                                   @Field("pages") int pageCount);
    /*
   * 获取VIP海报
   *
   * @param param 集合
   * @return
   */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/get-poster")
    Observable<BaseData<LinkedTreeMap<String,String>>> getVipPoster(@Field("param") String param);
}
