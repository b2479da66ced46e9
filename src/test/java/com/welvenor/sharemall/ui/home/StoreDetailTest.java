/*
 * Exercises StoreDetailActivity against the test mall server for two seeded stores. Store 801 is
 * used for goods, categories, following, in-store search and coupon collection. Store 802, a
 * physical store, is used for meals, calling, navigation from the device location and paying a
 * bill. Following is read back through StoreApi rather than from the screen.
 */
package com.welvenor.sharemall.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.BasePayActivity;
import com.welvenor.sharemall.ui.o2o.O2ONaviActivity;
import com.welvenor.sharemall.ui.o2o.meal.AllMealsActivity;
import com.welvenor.sharemall.ui.store.BuyOfflineActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The 1400dp-high screen gives the store page room, so rows lower down are laid out when the text
 * checks look for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class StoreDetailTest {

    /**
     * Opens the store page with its id in "store_id", calling TestApp.server() first and
     * TestApp.idle() before returning.
     */
    private static Activity store(String id) {
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("store_id", id);
        Activity store = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        TestApp.idle();
        return store;
    }

    /**
     * Reads is_follower straight from the store detail API, so the follow toggles below are
     * checked as the server holds them.
     */
    private static int following(String id) {
        return RetrofitApiFactory.createApi(StoreApi.class).getStoreDetail(id).blockingFirst().getData().getIs_follower();
    }

    @Test
    public void storeShowsItsGoodsAndCategoriesAndTogglesFollowing() {
        TestApp.register();
        Activity store = store("801");
        List<String> texts = TestApp.texts(store);
        assertTrue(texts.toString(), texts.contains("不锈钢保温杯") && texts.contains("劳保手套（10双）"));
        assertFalse(texts.contains("洗衣液 2kg"));

        TestApp.click(store, "rb_store_cate");
        texts = TestApp.texts(store);
        assertTrue(texts.toString(), texts.contains("日用品") && texts.contains("劳保用品"));

        TestApp.click(store, "tv_follow");
        assertEquals(1, following("801"));
        TestApp.click(store, "tv_follow");
        // A second tap on tv_follow undoes the first, moving is_follower from 1 back to 0.
        assertEquals(0, following("801"));

        TestApp.click(store, "tv_search");
        Activity search = TestApp.next(store);
        ((EditText) TestApp.find(search, "et_keyword")).setText("洗衣");
        TestApp.click(search, "iv_search");
        // The detergent is not among store 801's goods, so searching for it inside this store
        // shows the empty-list text.
        assertTrue(TestApp.texts(search).toString(), TestApp.texts(search).contains("暂无商品"));
    }

    @Test
    public void storeCouponIsCollectedOnce() {
        TestApp.register();
        Activity store = store("801");
        TestApp.tap(store, "满50减10  领取");
        // After collecting, the coupon row's label changes from 领取 to 已领取.
        assertTrue(TestApp.texts(store).toString(), TestApp.texts(store).contains("满50减10\n满50减10  已领取"));
    }

    @Test
    public void physicalStoreListsMealsCallsNavigatesAndTakesABill() {
        TestApp.register();
        // The device location is set before the store opens, so the navigation start point below
        // is 39.9.
        TestApp.locateAt(39.9, 116.4);
        Activity store = store("802");
        // Opening the physical store starts no other activity.
        assertNull(Shadows.shadowOf(store).peekNextStartedActivity());
        assertTrue(TestApp.texts(store).contains("早餐套餐  ¥8.00"));
        TestApp.click(store, "tv_call");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestApp.tap(dialog, "呼叫");
        // Without CALL_PHONE, the first tap on 呼叫 starts the permission request instead of a call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(store).getNextStartedActivity().getAction());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestApp.tap(dialog, "呼叫");
        // After the grant, the same dialog's 呼叫 starts a tel: intent with the store's number.
        assertEquals("tel:01087654321", Shadows.shadowOf(store).getNextStartedActivity().getDataString());
        TestApp.click(store, "tv_meals_all");
        Activity meals = TestApp.next(store);
        assertEquals(AllMealsActivity.class, meals.getClass());
        assertTrue(TestApp.texts(meals).contains("午餐套餐  ¥15.00"));

        TestApp.click(store, "tv_location");
        Activity navi = TestApp.next(store);
        assertEquals(O2ONaviActivity.class, navi.getClass());
        assertEquals(39.9, ((NaviLatLng) navi.getIntent().getParcelableExtra("o2o_start_latlng")).getLatitude(), 1e-6);
        // The end point is the store's own latitude, 39.91, while the start is the located 39.9.
        assertEquals(39.91, ((NaviLatLng) navi.getIntent().getParcelableExtra("o2o_end_latlng")).getLatitude(), 1e-6);
        TestApp.click(store, "tv_full_address");
        // The full address opens the same navigation screen as the location button.
        assertEquals(O2ONaviActivity.class, TestApp.next(store).getClass());

        TestApp.click(store, "tv_buy");
        Activity bill = TestApp.next(store);
        assertEquals(BuyOfflineActivity.class, bill.getClass());
        TestApp.click(bill, "tv_confirm");
        // Confirming with no amount is refused with a toast, and no payment screen is taken.
        assertEquals("请输入消费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) TestApp.find(bill, "et_amount")).setText("20");
        TestApp.click(bill, "tv_confirm");
        Activity pay = TestApp.next(bill);
        assertEquals(BasePayActivity.class, pay.getClass());
        assertEquals("buy_offline", pay.getIntent().getStringExtra("result"));
        // The amount reaches the pay screen as the string "20" under PRICE, marked with the
        // "buy_offline" result key.
        assertEquals("20", pay.getIntent().getStringExtra(BasePayActivity.PRICE));
    }
}
