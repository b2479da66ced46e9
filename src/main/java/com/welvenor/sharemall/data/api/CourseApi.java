/*
 * Declares the course endpoints as a Retrofit service. Each method turns its arguments into one
 * form-encoded POST to a path relative to the base URL and returns an RxJava Observable of the
 * parsed BaseData envelope. Course lists, chapter lists and category lists are all paged by the
 * same pair of fields, start_page and pages. Three methods share the index path and differ only in
 * the filters they add, so the server receives course_type, an ids[] list, or neither. The order
 * calls create and cancel an order keyed by course_id, and the last three post a chapter or course
 * id to the history, play and join paths.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.data.CourseCateEntity;
import com.welvenor.sharemall.data.CourseDetailEntity;
import com.welvenor.sharemall.data.CourseEntryListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calling a method sends no request. Retrofit's RxJava adapter sends it when the returned
 * Observable is subscribed, and each further subscription sends it again.
 */
public interface CourseApi {

    /**
     * As an interface field this is implicitly public static final. Its value is the text of its
     * own name, and no method below posts it as a form field.
     */
    String CourseType = "CourseType";

    /**
     *课堂首页
     */
    @FormUrlEncoded
    @POST("/course/course-api/index")
    Observable<BaseData<PageEntity<CourseListEntity>>> courseList(@Field("start_page") int page, @Field("pages") int pagesize,
                                                                  @Field("sort_type") String sort, @Field("keyword") String keyword,
                                                                  @Field("category_id1") String categoryOne, @Field("category_id2") String categoryTwo,
                                                                  @Field("course_type") int courseType);

    /**
     *课堂首页
     */
    @FormUrlEncoded
    @POST("/course/course-api/index")
    Observable<BaseData<PageEntity<CourseListEntity>>> courseListIds(@Field("start_page") int page, @Field("pages") int pagesize,
                                                                     @Field("ids[]") List<String> ids,
                                                                     @Field("sort_type") String sort, @Field("keyword") String keyword,
                                                                     @Field("category_id1") String categoryOne, @Field("category_id2") String categoryTwo);

    /**
     *课堂二级分类
     */
    @FormUrlEncoded
    @POST("/course/course-api/index")
    Observable<BaseData<PageEntity<CourseListEntity>>> courseListNoCourseType(@Field("start_page") int page, @Field("pages") int pagesize,
                                                                        @Field("sort_type") String sort, @Field("keyword") String keyword,
                                                                        @Field("category_id1") String categoryOne, @Field("category_id2") String categoryTwo);

    /**
     *课堂详情
     */
    @FormUrlEncoded
    @POST("/course/course-api/detail")
    Observable<BaseData<CourseDetailEntity>> getDetail(@Field("course_id") String courseId);


    /**
     *课堂章节列表
     */
    @FormUrlEncoded
    @POST("/course/course-chapter-api/index")
    Observable<BaseData<PageEntity<CourseEntryListEntity>>>  courseEntryList(@Field("start_page") int page, @Field("pages") int pagesize,
                                                                             @Field("course_id") String courseId);

    /**
     *课堂章节详情
     */
    @FormUrlEncoded
    @POST("/course/course-chapter-api/detail")
    Observable<BaseData<CourseDetailEntity>>  getEntryDetail(@Field("chapter_id") String chapter);

    /**
     *创建课堂订单
     */
    @FormUrlEncoded
    @POST("/course/course-order-api/add")
    Observable<BaseData<OrderPayEntity>> createOrder(@Field("course_id") String courseId,
                                                     @Field("amount") String userAmount,
                                                     @Field("pay_score") String payScore);

    /**
     * 课堂订单取消
     */
    @FormUrlEncoded
    @POST("/course/course-order-api/cancel")
    Observable<BaseData> cancelOrder(@Field("course_id") String courseId);

    /**
     * 课堂专辑分类
     */
    @FormUrlEncoded
    @POST("/course/category-api/index")
    Observable<BaseData<PageEntity<CourseCateEntity>>> cateList(@Field("pid") String pid, @Field("start_page") int page, @Field("pages") int pagesize,
                                                                        @Field("course_type") String courseType);

    /**
     * Lists the user's courses from the order side rather than the catalogue index, yet parses
     * into the same PageEntity<CourseListEntity> as courseList. Here course_type goes as an int,
     * while cateList passes it as a String; form encoding renders both as plain text, so 2 is sent
     * as course_type=2.
     */
    @FormUrlEncoded
    @POST("/course/course-order-api/list")
    Observable<BaseData<PageEntity<CourseListEntity>>> myCourseList(@Field("start_page") int startPage, @Field("pages") int size,
                                                                                 @Field("course_type") int type);

    /**
     * 播放记录添加
     */
    @FormUrlEncoded
    @POST("/course/course-history-api/add")
    Observable<BaseData> addHistory(@Field("chapter_id") String chapter_id, @Field("progress_bar") String progress_bar);
    /**
     * 添加展示码
     */
    @FormUrlEncoded
    @POST("/course/course-play-api/add")
    Observable<BaseData> addCode(@Field("chapter_id") String chapter_id);
    /**
     * 添加我的学习列表
     */
    @FormUrlEncoded
    @POST("/course/course-api/join")
    Observable<BaseData> addMyList(@Field("course_id") String course_id);
}
