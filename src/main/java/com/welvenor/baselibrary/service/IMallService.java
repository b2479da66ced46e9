/*
 * Declares every screen-opening call the base library can make into the app, each taking a Context
 * to start from plus the ids, titles or type codes that screen needs. An implementation is set
 * with ServiceFactory.setMallService and read back with getMallService, which answers null until
 * then. So callers rely on the app registering before any of these calls are made.
 */
package com.welvenor.baselibrary.service;

import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.data.entity.FloorType;

/**
 * Opens the app's screens for code that cannot name them (the base library, push messages).
 */
public interface IMallService {

    /**
     * Besides the item id, the caller passes a Bundle; the interface sets no rule on whether it
     * may be null.
     */
    void startGoodDetails(Context context, String itemId, Bundle bundle);

    void startVipGiftList(Context context);

    void startVipGoodDetail(Context context, String item_code);

    void startVipGoodDetailWeb(Context context, String item_code);

    void startStoreDetails(Context context, String shop_id);

    void startGoodsCategoryList(Context context, String type, String title, String categoryId);

    void startFloorPage(Context context, String type, FloorType floorType);

    /**
     * Takes its selector as an int, as do startImportantNotice's notice_type and
     * startIntegralCate's type, where most members take String identifiers.
     */
    void startGoodsPromotionalList(Context context, int activity);

    void startSignPage(Context context);

    void startFansListPage(Context context);

    void startLogistic(Context context, String orderNo);

    void startRefundDetails(Context context, String OrderNo);

    void startOrderDetails(Context context, String orderNo, String order_type, String order_way);

    void startCouponCenterPage(Context context);

    void startGrouponListPage(Context context);

    void startSeckillListPage(Context context);

    void startO2O(Context context);

    void startMinePoint(Context context);

    void startImportantNotice(Context context, String notice_title, int notice_type);

    void startMess(Context context);

    void startSecondCate(Context context, String title, String classId);

    void startFirstCate(Context context, String title, String id, String type);

    void startJuhe(Context context, String firstCate, String value);

    void startCourse(Context context);

    void startActivityDetail(Context context, String class_code);

    void startWenJuan(Context context, String id);

    void startTeamOil(Context context);

    void startLibrary(Context context);

    void startArticleWeb(Context context, String articleId);

    void startIntegralGood(Context context, String item_code);

    void startCourseDetail(Context context, String id);

    void startQuestion(Context context, String id);

    /**
     * userVerify is the only member that answers a value; every other member returns nothing, so
     * callers learn no outcome from them.
     */
    boolean userVerify(Context context);

    void startConcertRecord(Context context);

    void startMineIntegral(Context context);

    void startIntegralCate(Context context, int type, String id, String name);

    void startIntegralAll(Context context);

    void startActivityAll(Context context);

    void startWorkerQuestion(Context context);

    void startWechatSport(Context context, String userName);

    void startCourseCate(Context context, String id);

    /**
     * The parameter is named activity but typed Context like the other members', so any Context
     * satisfies the signature.
     */
    void startIntegralGoodExchangeList(Context activity);

    void startActivityCourse(Context context);

}
