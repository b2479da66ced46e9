/*
 * Wraps the voting-activity and questionnaire endpoints. It can list the works of an activity with
 * sort, keyword and paging fields, read one work and vote on it, fetch a questionnaire and the
 * user's answer state by wj_short_id, and post a new work. voteDetail and vote receive a value
 * named actId, but they post it as works_id, so the server reads it as a work id.
 */
package com.welvenor.sharemall.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.sharemall.data.UserStatusEntity;
import com.welvenor.sharemall.data.VoteDetailEntity;
import com.welvenor.sharemall.data.VoteListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VoteApi {
    /**
     * 投票活动作品列表
     */
    @FormUrlEncoded
    @POST("/activity/active-vote-api/index")
    Observable<BaseData<PageEntity<VoteListEntity>>> voteList(@Field("start_page") int start, @Field("pages") int pages,
                                                              @Field("sort_type") int sortType, @Field("act_id") String actId,
                                                              @Field("keywords") String keywords);

    /**
     * 投票活动作品详情
     */
    @FormUrlEncoded
    @POST("/activity/active-vote-api/detail")
    Observable<BaseData<VoteDetailEntity>> voteDetail(@Field("works_id") String actId);

    /**
     * 为作品投票
     */
    @FormUrlEncoded
    @POST("/activity/active-vote-api/voting")
    Observable<BaseData> vote(@Field("works_id") String actId);

    /**
     * 获取问卷
     */
    @FormUrlEncoded
    @POST("/wenjuan/api/get-question")
    Observable<BaseData<String>> signUpUrl(@Field("wj_short_id") String signUpId);

    /**
     * 获取用户答卷状态
     */
    @FormUrlEncoded
    @POST("/wenjuan/api/get-user-answer")
    Observable<BaseData<UserStatusEntity>> check(@Field("wj_short_id") String signUpId);

    /**
     * Form encoding sends every value as text. Images go as repeated img_urls[] pairs, one per
     * list entry, and the video and cover go as URL strings. The videoContent argument is posted
     * under rich_text.
     */
    @FormUrlEncoded
    @POST("/activity/active-vote-api/add")
    Observable<BaseData> upload(@Field("act_id") String actId, @Field("title") String title,
                                                                @Field("content") String content, @Field("img_urls[]") List<String> imagePath,
                                                                @Field("video_url") String videoUrl, @Field("rich_text") String videoContent,
                                @Field("cover_url") String coverUrl);
}
