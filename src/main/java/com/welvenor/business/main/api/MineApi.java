package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.OilH5Entity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.SobotSystemEntity;
import com.welvenor.business.main.entity.contacts.MailItem;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.OrderCountEntity;
import com.welvenor.business.main.entity.user.MineGrowthDetailsEntity;
import com.welvenor.business.main.entity.user.MineGrowthTaskEntity;
import com.welvenor.business.main.entity.user.MyCommentEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.user.NotReadNumEntity;
import com.welvenor.business.main.entity.user.UpWechatEntity;
import com.welvenor.business.main.entity.verify.CompanyEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的相关接口
 */
public interface MineApi {

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("member/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo(@Field("param") int param);

    /**
     * 各状态订单数
     */
    @FormUrlEncoded
    @POST("shopping/api/count")
    Observable<BaseData<OrderCountEntity>> getOrderCount(@Field("param") int param);

    /**
     * 未读消息数
     */
    @FormUrlEncoded
    @POST("notice/notice-api/unread-num")
    Observable<BaseData<NotReadNumEntity>> getAllUnreadNum(@Field("param") String param);

    /**
     * 我的积分
     */
    @FormUrlEncoded
    @POST("integral/api/my-integral")
    Observable<BaseData<MyIntegral>> getMyIntegral(@Field("param") String param);

    /**
     * 客服系统配置
     */
    @FormUrlEncoded
    @POST("base/sobot-api/info")
    Observable<BaseData<SobotSystemEntity>> doGetSobotInfo(@Field("type") int type,
                                                           @Field("shop_id") String shopId,
                                                           @Field("item_code") String itemCode);

    /**
     * 初始化头像、昵称
     */
    @FormUrlEncoded
    @POST("member/user-api/init")
    Observable<BaseData> initUserInfo(@Field("token") String token,
                                      @Field("head_url") String headImage,
                                      @Field("nickname") String nickName);

    /**
     * 重置登录密码
     */
    @FormUrlEncoded
    @POST("member/user-api/reset-password")
    Observable<BaseData> doReSetLoginPassword(@Field("phone") String mobile,
                                              @Field("code") String authCode,
                                              @Field("password") String password);

    /**
     * 修改用户信息，为空的字段不修改
     */
    @FormUrlEncoded
    @POST("member/user-api/update")
    Observable<BaseData> doUserInfoUpdate(@Field("head_url") String headImage,
                                          @Field("nickname") String nickName,
                                          @Field("real_name") String realName,
                                          @Field("id_card") String idCard,
                                          @Field("employer") String company,
                                          @Field("company_id") String company_id);

    /**
     * 修改用户信息，为空的字段不修改
     */
    @FormUrlEncoded
    @POST("member/user-api/update")
    Observable<BaseData> doUserInfoUpdate(@Field("head_url") String headImage,
                                          @Field("nickname") String nickName,
                                          @Field("real_name") String realName,
                                          @Field("id_card") String idCard,
                                          @Field("wechat") String wechat,
                                          @Field("wechat_img") String wechat_img,
                                          @Field("sex") String sex,
                                          @Field("date_birth") String dateBirth,
                                          @Field("area_address") String areaAddress);

    /**
     * 评价详情
     */
    @FormUrlEncoded
    @POST("shopping/comment-api/detail")
    Observable<BaseData<MyCommentEntity>> getCommentDetails(@Field("type") String type,
                                                            @Field("comment_id") String commet_id);

    /**
     * 分享商品海报
     */
    @FormUrlEncoded
    @POST("item/me-item-api/share-goods")
    Observable<BaseData<List<ShareImgEntity>>> shareGoods(@Field("param") String param);

    /**
     * 成长值明细
     */
    @FormUrlEncoded
    @POST("member/growth-api/log")
    Observable<BaseData<PageEntity<MineGrowthDetailsEntity>>> doMineGrowthDetailsList(@Field("start_page") int start_page,
                                                                                      @Field("pages") int pages);

    /**
     * 成长值任务
     */
    @FormUrlEncoded
    @POST("member/growth-api/task")
    Observable<BaseData<PageEntity<MineGrowthTaskEntity>>> doMineGrowthTaskList(@Field("param") String param);

    /**
     * 收货地址列表
     */
    @FormUrlEncoded
    @POST("member/address-api/index")
    Observable<BaseData<List<AddressEntity>>> doAddressList(@Field("param") String param);

    /**
     * 新增收货地址
     */
    @FormUrlEncoded
    @POST("member/address-api/create")
    Observable<BaseData<AddressEntity>> doAddressAdd(@Field("name") String name,
                                                     @Field("tel") String tel,
                                                     @Field("full_name") String fullName);

    /**
     * 我的评价列表
     */
    @FormUrlEncoded
    @POST("shopping/comment-api/index")
    Observable<BaseData<PageEntity<MyCommentEntity>>> listMyComment(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("member/feedback-api/create")
    Observable<BaseData> doSuggestionFeedback(@Field("content") String content);

    /**
     * 邀请我的用户（上级）的微信名片；没有邀请人或其未配置名片时 data 为空
     */
    @FormUrlEncoded
    @POST("member/user-api/up-wechat")
    Observable<BaseData<UpWechatEntity>> getUpWechat(@Field("param") String param);

    /**
     * 兑换券兑换
     */
    @FormUrlEncoded
    @POST("coupon/cash-voucher-api/exchange")
    Observable<BaseData> doExchange(@Field("code") String code);

    /**
     * 添加工作单位
     */
    @FormUrlEncoded
    @POST("member/company-api/add")
    Observable<BaseData<CompanyEntity>> addCompany(@Field("name") String company);

    /**
     * 工作单位列表
     */
    @FormUrlEncoded
    @POST("member/company-api/index")
    Observable<BaseData<PageEntity<CompanyEntity>>> getCompanyList(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages,
                                                                   @Field("keyword") String keyword);

    /**
     * 站内信列表
     *
     * @param notice_type 1 平台消息，2 订单消息，4 问候，5 重要通知，其它 资产消息
     */
    @FormUrlEncoded
    @POST("notice/notice-api/index")
    Observable<BaseData<PageEntity<MailItem>>> listMailItem(@Field("start_page") int start_page,
                                                            @Field("pages") int pages,
                                                            @Field("notice_type") int notice_type);

    /**
     * 某类站内信全部已读
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-type-read-all")
    Observable<BaseData> setReadAll(@Field("type") int notice_type);

    /**
     * 加油平台授权码（RetrofitApiFactory4），返回不含 BaseData 外层
     */
    @FormUrlEncoded
    @POST("oil/auth-api/code")
    Observable<OilH5Entity> getOilH5(@Field("platformId") String platformId,
                                     @Field("phone") String phone,
                                     @Field("app_key") String key,
                                     @Field("timestamp") String timestamp,
                                     @Field("sign") String sign);
}
