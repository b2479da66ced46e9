/*
 * Declares the Retrofit endpoints for the question-and-answer feature: a paged list of question
 * sets filtered by is_open, a paged ranking for one project, one question's detail, submitting all
 * answers as a JSON body, and fetching a remark by id. Each call returns an RxJava Observable of
 * BaseData around the payload type.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionAnswerCommitEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionRankingEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionRemarkEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionResultEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity;
import com.welvenor.business.main.entity.workeranswer.WorkerAnswerRankingEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every path here begins with a slash, so Retrofit resolves it from the host root, not beneath any
 * path in the base URL. Int and String ids are both written as text in the form, so
 * getQuestionDetailList(7) and getQuestionRemark("7") both send id=7.
 */
public interface QuestionApi {
    /**
     * 获取问答列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/question/question-project-api/index")
    Observable<BaseData<PageEntity<QuestionTitleEntity>>> getQuestionList(@Field("start_page") int start_page, @Field("pages") int pages,@Field("is_open") int is_open);
    /**
     * 获取排行榜列表列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/question/question-project-api/ranking-list")
    Observable<BaseData<QuestionRankingEntity<WorkerAnswerRankingEntity>>> getQuestionRankingList(@Field("start_page") int start_page, @Field("pages") int pages,@Field("pro_id") int pro_id);

    /**
     * 详情
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/question/question-project-api/view")
    Observable<BaseData<QuestionDetailEntity>> getQuestionDetailList(@Field("id") int id);

    /**
     * 回答完全部提交的结果及提醒
     * @return
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/question/question-project-api/answer")
    Observable<BaseData<QuestionResultEntity>> doCommitAnswer(@Body QuestionAnswerCommitEntity entity);

    /**
     * 回答完全部提交的结果及提醒
     * @return
     */
    @FormUrlEncoded
    @POST("/question/question-project-api/remark")
    Observable<BaseData<QuestionRemarkEntity>> getQuestionRemark(@Field("id") String id);
}
