/*
 * Declares Retrofit calls for activities: listing, detail, joining, paying, sharing, and the
 * comment thread with likes and reports. Every call is a form-encoded POST that returns an RxJava
 * Observable of BaseData, and list calls page with start_page and pages. Paths without a leading
 * slash resolve under the base URL's path, while paths starting with / resolve from the host root
 * and drop that path. A List bound to a name such as ids[] is sent as one pair per element, and a
 * null Field value is left out of the form.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.activity.ActivityCommentEntity;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.business.main.entity.activity.ActivityLimitEntity;
import com.welvenor.business.main.entity.activity.EntertainmentEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 活动相关接口
 */

public interface ActivityApi {

    /**
     * 活动列表
     * @param start_page
     * @param page
     * @param status
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("activity/active-api/index")
    Observable<BaseData<PageEntity<ActivityEntity>>> listActivity(@Field("start_page") int start_page,
                                                                  @Field("pages") int page,
                                                                  @Field("status") String status,
                                                                   @Field("ids[]") List<String> ids);
    /**
     * 我的一场活动
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/me-activity-api/view")
    Observable<BaseData<ActivityEntity>> myActivityDetail(@Field("act_id") String act_id);

    /**
     * 我参与的活动
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/me-activity-api/index")
    Observable<BaseData<PageEntity<ActivityEntity>>> myActivities(@Field("start_page") int start_page,
                                                                  @Field("pages") int page,
                                                                  @Field("status") Integer status);

    /**
     * 活动详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/active-api/detail")
    Observable<BaseData<ActivityEntity>> activityDetail(@Field("act_id") String act_id);



    /**
     * 创建活动评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/active-comment-api/create")
    Observable<BaseData<ActivityCommentEntity>> activityCreateComment(
                                                                      @Field("act_id") Integer act_id,
                                                                      @Field("p_id") Integer p_id,
                                                                      @Field("content") String content);


    /**
     * Pages through the comments of one activity. Here act_id is a String, while
     * activityCreateComment takes an Integer; both end up as the same text in the form body.
     */
    @FormUrlEncoded
    @POST("activity/active-comment-api/index")
    Observable<BaseData<PageEntity<ActivityCommentEntity>>> activityCommentList(@Field("act_id") String act_id,
                                                                                @Field("start_page") int start_page,
                                                                                @Field("pages") int pages);

    /**
     * Likes one comment by its act_com_id. The raw BaseData carries only the response envelope,
     * with no typed payload to read.
     */
    @FormUrlEncoded
    @POST("activity/active-comment-api/add-love")
    Observable<BaseData> activityAddLove(@Field("act_com_id")String act_com_id);

    /**
     * Undoes activityAddLove for the same act_com_id by posting to cancel-love. Like the add call,
     * it returns only the envelope.
     */
    @FormUrlEncoded
    @POST("activity/active-comment-api/cancel-love")
    Observable<BaseData> activityDelLove(@Field("act_com_id")String act_com_id);


    /**
     * Reports a comment. The type string is passed through unchanged, and nothing here limits
     * which values it may hold.
     */
    @FormUrlEncoded
    @POST("activity/active-comment-api/report")
    Observable<BaseData> activityReport(@Field("act_com_id") String act_com_id,
                                        @Field("type") String type);

    /**
     * Pays an order with order_id, pay_password and pay_type, all sent as ordinary form fields in
     * the POST body. The reply is an untyped BaseData, so only its status fields are available.
     */
    @FormUrlEncoded
    @POST("activity/me-activity-api/pay")
    Observable<BaseData> activityPay(@Field("order_id") String order_id,
                                     @Field("pay_password") String pay_password,
                                     @Field("pay_type") String pay_type);
    //分享活动
    @FormUrlEncoded
    @POST("activity/active-api/share")
    Observable<BaseData> activityShare(@Field("param") String param);

    /**
     * 娱乐活动接口
     * @param start_page
     * @param pages
     * @return
     */
    @FormUrlEncoded
    @POST("/activity/play-api/list")
    Observable<BaseData<PageEntity<EntertainmentEntity>>> getEntertainment(@Field("start_page") int start_page,
                                                                              @Field("pages") int pages);

    /**
     * 参与活动
     *
     * @return
     */
    @FormUrlEncoded
    @POST("activity/me-activity-api/create")
    Observable<BaseData<OrderPayEntity>> joinActivity(@Field("num") int num,
                                                      @Field("act_id") String act_id,
                                                      @Field("name") String name,
                                                      @Field("phone") String phone,
                                                      @Field("id_card") String id_card);

    /**
     * 参与活动所需参数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/activity/active-vote-api/limit")
    Observable<BaseData<ActivityLimitEntity>> joinActivityLimit(@Field("act_id") String act_id);


}
