package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.groupon.ExtensionGroupEntity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.groupon.GrouponMemberEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 拼团相关接口
 */
public interface GrouponApi {

    /**
     * 拼团推荐商品
     */
    @FormUrlEncoded
    @POST("groupon/api/recommend-items")
    Observable<BaseData<List<GoodsDetailedEntity>>> listGrouponRecommendGoods(@Field("param") String param);

    /**
     * 拼团成员
     */
    @FormUrlEncoded
    @POST("groupon/api/team-member")
    Observable<BaseData<GrouponMemberEntity>> getGrouponMember(@Field("group_team_id") String group_team_id);

    /**
     * 我的拼团
     */
    @FormUrlEncoded
    @POST("groupon/api/my-team")
    Observable<BaseData<PageEntity<ExtensionGroupEntity>>> listMyGroupon(@Field("start_page") int start_page,
                                                                          @Field("pages") int pages);
}
