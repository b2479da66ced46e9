/*
 * Calls each IMallService entry obtained from ServiceFactory against a started MainActivity and
 * checks which screen it starts and with which extra. The helper opens() runs one call, reads the
 * queued intent without consuming it, checks its class and one extra, then hands the started
 * screen back through TestApp.next. One test signs in by calling the login API directly, so web
 * URLs carry a real token. The other tests check the category list filter and the floor page's
 * fragment arguments.
 */
package com.welvenor.sharemall.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.FloorType;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.NativeWebActivity;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.ui.intelligenceservice.ActivityContainerActivity;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceWorkerInformationActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerHomeActivity;
import com.welvenor.sharemall.ui.newhome.ArticleWebActivity;
import com.welvenor.sharemall.ui.newhome.JuheListActivity;
import com.welvenor.sharemall.ui.newhome.MoudleArticleActivity;
import com.welvenor.sharemall.ui.o2o.O2OActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.course.CourseCateActivity;
import com.welvenor.sharemall.ui.personal.course.CourseDetailActivity;
import com.welvenor.sharemall.ui.personal.course.CourseHomeActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.integralmall.ConvertRecordActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralCouponActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralGoodDetailActivity;
import com.welvenor.sharemall.ui.personal.library.DebitCardActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.personal.voting.WenJuanActivity;
import com.welvenor.sharemall.ui.shopcart.MailItemActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.vip.VIPFollowerActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallServiceTest {

    /**
     * Set by each test before the first opens() call, because opens() and the lambdas passed to it
     * all start screens from this activity.
     */
    private MainActivity from;

    /** Runs one call and answers the screen it opened, started; checks its class and one extra. */
    private Activity opens(Consumer<IMallService> call, Class<?> screen, String key, Object value) {
        // The service is looked up again for each call, so every call goes through the registered
        // factory.
        call.accept(ServiceFactory.get().getMallService());
        // peekNextStartedActivity leaves the intent queued, so it can still be taken by
        // TestApp.next at the end of this method.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not opened", intent);
        // The component's class name is compared as a string, because the intent only carries the
        // component name, not the class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A null key skips the extra check for screens opened without a distinguishing extra.
        if (key != null) {
            // The extra is compared with equals on the boxed value, so its type matters: for
            // example startGoodsPromotionalList(from, 2) must put Integer 2, and a String "2"
            // would fail.
            assertEquals(screen.getSimpleName(), value, intent.getExtras().get(key));
        }
        return TestApp.next(from);
    }

    /**
     * Signs in without the login screen: doLogin is called on the LoginApi proxy and waited on
     * with blockingFirst. The returned token and user are then put into the caches the app reads.
     */
    private void signInSeeded() {
        // TestApp.server() is called before the API proxy is created and used.
        TestApp.server();
        BaseData<UserInfoEntity> answer = RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(null, "123456", "13800000001", null, null, null, "login_phone").blockingFirst();
        AccessTokenCache.put(answer.getData().getToken());
        UserInfoCache.put(answer.getData());
    }

    @Test
    public void everyCallOpensItsScreenWithItsExtras() {
        signInSeeded();
        from = TestApp.start(MainActivity.class);
        // The token is read after sign-in because the two web entries below embed it in their
        // URLs.
        String token = AccessTokenCache.get().getToken();
        opens(s -> s.startGoodDetails(from, "G002", null), GoodsDetailsActivity.class, "item_code", "G002");
        opens(s -> s.startVipGiftList(from), NativeWebActivity.class, "webview_content",
                com.welvenor.baselibrary.data.Constant.BASE_WEB + "/newGift?token=" + token + "&source=android&AppLink=1");
        opens(s -> s.startSignPage(from), NativeWebActivity.class, "webview_content",
                com.welvenor.baselibrary.data.Constant.BASE_WEB + "/signIn?token=" + token + "&source=android&AppLink=1");
        opens(s -> s.startVipGoodDetail(from, "V1"), VIPGiftDetailActivity.class, "item_id", "V1");
        opens(s -> s.startStoreDetails(from, "801"), StoreDetailActivity.class, "store_id", "801");
        opens(s -> s.startGoodsPromotionalList(from, 2), PromotionalGoodsActivity.class, "PromotionalType", 2);
        opens(s -> s.startFansListPage(from), VIPFollowerActivity.class, null, null);
        opens(s -> s.startLogistic(from, "S1"), PacketLogisticDetailActivity.class, "OrderNo", "S1");
        opens(s -> s.startRefundDetails(from, "R1"), RefundDetailedActivity.class, "OrderNo", "R1");
        // Only the order number is checked here; the two trailing arguments are passed through but
        // not asserted.
        opens(s -> s.startOrderDetails(from, "S1", "1", "2"), MineOrderDetailsActivity.class, "orderNo", "S1");
        opens(s -> s.startCouponCenterPage(from), CouponCenterActivity.class, null, null);
        opens(s -> s.startGrouponListPage(from), GrouponAreaActivity.class, null, null);
        opens(s -> s.startSeckillListPage(from), SeckillAreaActivity.class, null, null);
        opens(s -> s.startO2O(from), O2OActivity.class, null, null);
        opens(s -> s.startMinePoint(from), MineIntegralActivity.class, null, null);
        opens(s -> s.startImportantNotice(from, "重要通知", 5), MailItemActivity.class, null, null);
        opens(s -> s.startMess(from), RecentContactsActivity.class, null, null);
        opens(s -> s.startSecondCate(from, "法律", "403"), MoudleArticleActivity.class, "classId", "403");
        // The "type" extra is the last argument, "2", not the name or the "7" passed before it.
        opens(s -> s.startFirstCate(from, "资讯", "7", "2"), IntelligenceServiceWorkerInformationActivity.class, "type", "2");
        // The "code" extra is the first string, "新闻", not "top".
        opens(s -> s.startJuhe(from, "新闻", "top"), JuheListActivity.class, "code", "新闻");
        opens(s -> s.startCourse(from), CourseHomeActivity.class, null, null);
        opens(s -> s.startActivityDetail(from, "11"), ActivityDetailActivity.class, "articleId", "11");
        opens(s -> s.startWenJuan(from, "W1"), WenJuanActivity.class, "id", "W1");
        opens(s -> s.startLibrary(from), DebitCardActivity.class, null, null);
        opens(s -> s.startArticleWeb(from, "411"), ArticleWebActivity.class, "articleId", "411");
        opens(s -> s.startIntegralGood(from, "622"), IntegralGoodDetailActivity.class, "good_id", "622");
        opens(s -> s.startCourseDetail(from, "511"), CourseDetailActivity.class, "id", "511");
        opens(s -> s.startQuestion(from, "301"), WorkerAnswerActivity.class, "id", "301");
        opens(s -> s.startConcertRecord(from), ConvertRecordActivity.class, null, null);
        opens(s -> s.startMineIntegral(from), MineIntegralActivity.class, null, null);
        // Three entries open IntegralCouponActivity and differ only in the Integer "type" extra.
        // startIntegralCate gives 4 even though it is passed 9, startIntegralAll gives 2, and the
        // exchange list gives 3.
        opens(s -> s.startIntegralCate(from, 9, "601", "生活用品"), IntegralCouponActivity.class, "type", 4);
        opens(s -> s.startIntegralAll(from), IntegralCouponActivity.class, "type", 2);
        opens(s -> s.startIntegralGoodExchangeList(from), IntegralCouponActivity.class, "type", 3);
        opens(s -> s.startActivityAll(from), ActivityContainerActivity.class, null, null);
        opens(s -> s.startWorkerQuestion(from), WorkerAnswerHomeActivity.class, null, null);
        // The course category id "501" is passed in, but the checked extra is the fixed CourseType
        // 1.
        opens(s -> s.startCourseCate(from, "501"), CourseCateActivity.class, "CourseType", 1);
        opens(s -> s.startActivityCourse(from), HomeCourseActivity.class, null, null);

        // getNextStartedActivity removes one intent per call, so the empty loop drains the queue.
        // The null check below can then only see what the next two calls start.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // drop what the screens above asked of the main screen (permission prompts)
        }
        ServiceFactory.get().getMallService().startVipGoodDetailWeb(from, "V1");
        ServiceFactory.get().getMallService().startArticleWeb(from, "");
        // Neither the VIP goods web entry nor an article with an empty id starts any screen.
        assertNull(shadowOf(from).peekNextStartedActivity());
        ServiceFactory.get().getMallService().startTeamOil(from);
        // startTeamOil shows a dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void categoryListKeepsTheGoodsOfTheFlagNamedByType() {
        from = TestApp.start(MainActivity.class);
        // A flag name "is_hot" as the type becomes an "is_hot" extra of "1", and the empty last
        // argument adds no category id extra.
        Activity hot = opens(s -> s.startGoodsCategoryList(from, "is_hot", "热卖", ""), CategoryGoodsActivity.class, "is_hot", "1");
        List<String> texts = TestApp.texts(hot);
        assertTrue(texts.contains("热卖") && texts.contains("不锈钢保温杯") && texts.contains("洗衣液 2kg"));
        // The gloves are not flagged hot, so their absence shows the list keeps only goods with
        // that flag.
        assertFalse(texts.contains("劳保手套（10双）"));
        assertFalse(hot.getIntent().hasExtra("category_mc_id"));
    }

    @Test
    public void floorPageIsOfTheGivenFloorType() {
        from = TestApp.start(MainActivity.class);
        // The floor type travels as the enum itself, so the equals check in opens() compares enum
        // constants.
        FragmentActivity floor = (FragmentActivity) opens(s -> s.startFloorPage(from, "2", FloorType.HOME_COURSE), FloorActivity.class, "floorType", FloorType.HOME_COURSE);
        // The fragment in fl_fragment receives the floor type and id from the activity as its
        // arguments.
        Bundle args = floor.getSupportFragmentManager().findFragmentById(R.id.fl_fragment).getArguments();
        assertEquals(FloorType.HOME_COURSE, args.getSerializable("floor_type"));
        assertEquals("2", args.getString("floor_id"));
    }
}
