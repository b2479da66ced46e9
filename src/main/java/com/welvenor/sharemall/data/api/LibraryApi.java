/*
 * Describes the library and reader-card calls as form-encoded POSTs, each returning an Observable
 * of BaseData. Most go under /banner/banner-api, while the borrowing rules come from
 * /library/reader-api as a bare String. Several calls send a single field keyed param, and the key
 * posted is the one given in @Field, whatever the Java parameter is called.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.MyBorrowEntity;
import com.welvenor.business.main.entity.ReaderInfoEntity;
import com.welvenor.sharemall.data.BookDetailEntity;
import com.welvenor.sharemall.data.BookListEntity;
import com.welvenor.sharemall.data.BorrowHistoryEntity;
import com.welvenor.sharemall.data.LibDataEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * bookList and borrowHistory are the only paged calls here, and they take start_page and pages
 * like the other services.
 */
public interface LibraryApi {

    /**
     * 读者证管理
     *
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/detail")
    Observable<BaseData<ReaderInfoEntity>> readerInfo(@Field("param") String sex);

    /**
     * 借阅规则
     *
     */
    @FormUrlEncoded
    @POST("/library/reader-api/get-reader-rule")
    Observable<BaseData<String>> borrowRule(@Field("param") String sex);
    /**
     * 个人借阅
     *
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/my-info")
    Observable<BaseData<MyBorrowEntity>> myBorrowData(@Field("param") String sex);

    /**
     *  馆藏书详情
     *
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/book-detail")
    Observable<BaseData<BookDetailEntity>> bookDetail(@Field("bcid") String bcid);

    /**
     *  馆藏书
     *
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/book-list")
    Observable<BaseData<PageEntity<BookListEntity>>> bookList(@Field("start_page") int start_page, @Field("pages") int pages,
                                                              @Field("state") String state, @Field("key_word") String key_word);
    /**
     * Unlike the book and history lists, this result is not paged: one LibDataEntity comes back
     * for the single param field posted to banner-api/info.
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/info")
    Observable<BaseData<LibDataEntity>> libData(@Field("param") String param);

    /**
     *  借阅历史
     *
     */
    @FormUrlEncoded
    @POST("/banner/banner-api/my-list")
    Observable<BaseData<PageEntity<BorrowHistoryEntity>>> borrowHistory(@Field("type") int type, @Field("start_page") int start_page,
                                                                        @Field("pages") int pages);
}
