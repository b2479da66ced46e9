/*
 * Covers the main screen's home tab end to end: categories and floors shown on start, a category
 * opening its goods list, and a floor cell opening goods detail. It also covers daily sign-in
 * being refused a second time and search switching from goods to stores. Each test starts
 * MainActivity through TestApp and follows started activities with TestApp.next.
 */
package com.welvenor.sharemall.ui.home;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    @Test
    public void homeTabShowsCategoriesAndFloorsThatOpenTheirScreens() {
        MainActivity main = TestApp.start(MainActivity.class);
        List<String> texts = TestApp.texts(main);
        // Both a category name and a floor title must be on the first screen, so the check covers
        // the two kinds of home content at once.
        assertTrue(texts.toString(), texts.contains("日用品") && texts.contains("精选专区"));

        TestApp.tap(main, "日用品");
        Activity goods = TestApp.next(main);
        assertEquals(CategoryGoodsActivity.class, goods.getClass());
        texts = TestApp.texts(goods);
        assertTrue(texts.toString(), texts.contains("不锈钢保温杯") && texts.contains("洗衣液 2kg"));
        // The gloves are absent from this category's list, which shows the list is filtered to the
        // tapped category rather than listing all goods.
        assertFalse(texts.contains("劳保手套（10双）"));

        // The floor's first cell points at goods G001, opened through the registered MallService.
        ((ViewGroup) main.findViewById(R.id.rv_data)).getChildAt(0).performClick();
        // The detail screen is taken from those started by main, because the floor cell lives on
        // the main screen.
        Activity detail = TestApp.next(main);
        assertEquals(GoodsDetailsActivity.class, detail.getClass());
        assertTrue(TestApp.texts(detail).contains("不锈钢保温杯"));
    }

    @Test
    public void signingInTwiceOnOneDayIsRefused() {
        // Registering first gives a user whose sign-in state starts empty, so the first tap can
        // succeed.
        TestApp.register();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "tv_sign");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        TestApp.click(main, "tv_sign");
        // The second tap on the same day gets the refusal toast instead of success.
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsGoodsAndSwitchesToStores() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rl_search");
        Activity search = TestApp.next(main);
        ((EditText) TestApp.find(search, "et_keyword")).setText("保温");
        TestApp.click(search, "iv_search");
        List<String> texts = TestApp.texts(search);
        assertTrue(texts.toString(), texts.contains("不锈钢保温杯"));
        // The goods search is by keyword: the detergent does not contain 保温 and must be missing.
        assertFalse(texts.contains("洗衣液 2kg"));

        // Ticking cb_store makes the next search look up stores, and the keyword is changed to
        // match a store name.
        TestApp.click(search, "cb_store");
        ((EditText) TestApp.find(search, "et_keyword")).setText("便利");
        TestApp.click(search, "iv_search");
        texts = TestApp.texts(search);
        assertTrue(texts.toString(), texts.contains("惠民便利店"));
        // Only the store whose name contains 便利 is listed; the other seeded store is filtered out.
        assertFalse(texts.contains("职工之家旗舰店"));

        TestApp.click(search, "rl_store_info");
        Activity store = TestApp.next(search);
        assertEquals(StoreDetailActivity.class, store.getClass());
        // Tapping the store row passes its id 802 to StoreDetailActivity in the "store_id" extra.
        assertEquals("802", store.getIntent().getStringExtra("store_id"));
    }
}
