/*
 * Declares Retrofit calls for articles: lists, detail, categories, like and collect, sharing,
 * messages, home icons and home blocks. All are form-encoded POSTs that return an RxJava
 * Observable, and getJuhe alone wraps its result in BaseJuheData rather than BaseData. The two
 * getArticleList overloads post to the same path and differ only in which fields they send, so
 * is_new and key_word reach the server only from the five-argument form. getShopCartArticle sends
 * its String array as one type_arr[] pair per element. getHomeCategory sends its value under the
 * field name pram.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseJuheData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.article.ArticleClassEntity;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.business.main.entity.article.ShopCartArticleTimeEntity;
import com.welvenor.business.main.entity.newhome.HomeCategoryEntity;
import com.welvenor.business.main.entity.newhome.IconEntity;
import com.welvenor.business.main.entity.newhome.JuHeEntity;
import com.welvenor.business.main.entity.newhome.UrlEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 资讯相关接口
 */

public interface ArticleApi {


    /**
     * 获取全部资讯列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/new-index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getNotices(@Field("start_page") int start_page,
                                                                   @Field("pages") int pages);


    /**
     * 智能服务资讯列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/information/information/index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getIntelligenceServiceArticles(@Field("start_page") int start_page,
                                                                                       @Field("pages") int pages,
                                                                                       @Field("is_new") int is_new);
    /**
     * 首页获取咨询列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information-api/home-index")
    Observable<BaseData<PageEntity<ArticleClassEntity>>> getHomeArticles(@Field("start_page") int start_page,
                                                                         @Field("pages") int pages);

    /**
     * 获取资讯列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information/index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getArticleList(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages,
                                                                       @Field("thid") String thid);

    /**
     * 获取资讯列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information/index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getArticleList(@Field("start_page") int start_page,
                                                                       @Field("pages") int pages,
                                                                       @Field("is_new") int is_new,
                                                                       @Field("thid") String thid,
                                                                       @Field("key_word") String key_word);

    /**
     * 资讯详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/information/information/view")
    Observable<BaseData<ArticleListEntity>> getArticleDetail(@Field("id") String id);


    /**
     * 资讯分类
     *
     * @return
     */
    @FormUrlEncoded
    @POST("information/information/theme-index")
    Observable<BaseData<PageEntity<ArticleClassEntity>>> getArticleClasses(@Field("pid") String pid);

    /**
     * Adds a like or collect for article inid. The int type is sent unchanged, and
     * articleCancelLikeOrCollect takes the same inid and type to undo it. This path has no leading
     * slash, so Retrofit resolves it under the base URL's path.
     */
    @FormUrlEncoded
    @POST("information/information/add-collect")
    Observable<BaseData> articleAddLikeOrCollect(@Field("inid") String inid,
                                                 @Field("type") int type);

    /**
     * Undoes articleAddLikeOrCollect for the same inid and type. This path begins with /, so
     * Retrofit resolves it from the host root and drops any path on the base URL. If the base URL
     * has a path segment, the add and cancel calls therefore reach different prefixes.
     */
    @FormUrlEncoded
    @POST("/information/information/del-collect")
    Observable<BaseData> articleCancelLikeOrCollect(@Field("inid") String inid,
                                                    @Field("type") int type);

    /**
     * Removes several collected articles in one call. Each entry of itemIds becomes its own ids[]
     * pair, so a list of 3 and 7 posts ids[]=3 and ids[]=7. An empty list adds no pair, and a null
     * list is left out of the form entirely.
     */
    @FormUrlEncoded
    @POST("/information/information/batch-del-collect")
    Observable<BaseData> removeCollectArticle(@Field("ids[]") List<String> itemIds);

    /**
     * 获取分类
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/information/information/theme-index")
    Observable<BaseData<PageEntity<ArticleClassEntity>>> getClasses(@Field("type") int type,
                                                                    @Field("pid") String pid);

    /**
     * 我的喜欢资讯
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/information/information/collect-index")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getCollectArticles(@Field("start_page") int start_page,
                                                                           @Field("pages") int pages);


    /**
     * 资讯分享
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("information/information/share")
    Observable<BaseData> shareArticle(@Field("param") String param);


    /**
     * 聚合数据消息列表
     * @param key
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/toutiao/index")
    Observable<BaseJuheData<JuHeEntity>> getJuhe(@Field("key") String key,
                                                 @Field("type") String type);


    /**
     * 获取消息列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/get-message-from-type")
    Observable<BaseData<PageEntity<ShopCartArticleTimeEntity>>> getShopCartArticle(@Field("start_page") int start_page,
                                                                                   @Field("pages") int pages,
                                                                                   @Field("type_arr[]")String[] type);

    /**
     * 主页首页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/basics/intel-api/url")
    Observable<BaseData<UrlEntity>> getXinLi(@Field("param") String param);

    /**
     * 设置已读（消息中心点击为已读）
     * @param param 消息类型
     *             订单消息(type=order)
     *             交易信息（type=trade）
     *             系统通知(type=system)
     *             优惠购物(type=activity)
     * @return
     */
    @FormUrlEncoded
    @POST("notice/notice-api/set-type-read-all")
    Observable<BaseData> setReadAll(@Field("type") String param);

    /**
     * 获取图标栏
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/activity/active-icon-api/index")
    Observable<BaseData<List<IconEntity>>> getIcon(@Field("param") String param);

    /**
     * 首页板块
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/home/home-conf-api/index")
    Observable<BaseData<List<HomeCategoryEntity>>> getHomeCategory(@Field("pram") String pram);

}
