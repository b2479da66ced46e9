/*
 * Tests the points-mall tab on the main screen and the points-goods list screen in each mode. The
 * tab shows the user's balance, categories and recommended rows, and routes banner clicks to an
 * item page or a web page. The list tests build IntegralCouponActivity directly with a "type" mode
 * and check which seeded items appear. Search mode runs its wait on RxJava's computation
 * scheduler, so a TestScheduler is swapped in for it and then reset in finally.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import mallserver.Store;

/**
 * The points-mall tab and the points goods lists by mode.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallTest {

    /**
     * Builds the list screen directly with the mode in the "type" extra, without navigating, and
     * idles so the first load is shown.
     */
    private static IntegralCouponActivity list(int type) {
        // Called first so the server is in place before the activity's first load.
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralCouponActivity.class).putExtra("type", type);
        IntegralCouponActivity activity = Robolectric.buildActivity(IntegralCouponActivity.class, intent).setup().get();
        TestApp.idle();
        return activity;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void tabShowsBalanceCategoriesAndRecommendedRowsAndOpensACategory() {
        Points.signIn(777);
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_integral_mall");
        List<String> texts = TestApp.texts(main);
        assertTrue(texts.contains("777积分"));
        assertTrue(texts.contains("生活用品"));
        assertTrue(texts.contains("5元无门槛优惠钥匙"));
        assertTrue(texts.contains("保温杯"));
        // An item that exists in the store but is not recommended stays off the tab.
        assertFalse(texts.contains("劳保手套"));

        TestApp.tap(main, "优惠钥匙");
        Activity category = TestApp.next(main);
        assertTrue(category instanceof IntegralCouponActivity);
        assertTrue(TestApp.texts(category).contains("5元无门槛优惠钥匙"));
        // The category page lists only that category's items.
        assertFalse(TestApp.texts(category).contains("保温杯"));

        TestApp.click(main, "rl_my_integral");
        assertTrue(TestApp.next(main) instanceof MineIntegralActivity);
        // The record entry responds to touch rather than click, hence touch instead of click.
        TestApp.touch(main, "兑换记录");
        assertTrue(TestApp.next(main) instanceof ConvertRecordActivity);
    }

    @Test
    public void bannersOpenTheirPointsItemOrWebPage() {
        Points.signIn(0);
        // Points banner 711 at item 622 before the main screen loads its banners.
        Store.set(TestApp.store().find("banners", "id", "711"), "param", "622");
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_integral_mall");
        IntegralMallFragment mall = (IntegralMallFragment) main.getSupportFragmentManager()
                .findFragmentByTag(IntegralMallFragment.class.getName());
        for (int banner : new int[]{0, 2}) {
            // Calls the banner handler directly with a page index; the view argument is passed as
            // null.
            mall.onPageClick(null, banner);
            Activity detail = TestApp.next(main);
            assertTrue(detail instanceof IntegralGoodDetailActivity);
            assertTrue(TestApp.texts(detail).contains("保温杯"));
        }
        mall.onPageClick(null, 1);
        Activity page = TestApp.next(main);
        assertTrue(page instanceof BaseWebviewActivity);
        assertTrue(TestApp.texts(page).contains("积分规则"));
    }

    @Test
    public void listModesSendTheirFilters() {
        Points.signIn(600);
        List<String> coupons = TestApp.texts(list(1));
        assertTrue(coupons.contains("5元无门槛优惠钥匙"));
        assertFalse(coupons.contains("保温杯"));

        List<String> goods = TestApp.texts(list(2));
        assertTrue(goods.contains("保温杯"));
        assertFalse(goods.contains("5元无门槛优惠钥匙"));

        // Mode 3 with 600 points lists an item within that balance and leaves out one above it.
        List<String> affordable = TestApp.texts(list(3));
        assertTrue(affordable.contains("劳保手套"));
        assertFalse(affordable.contains("保温杯"));

        TestScheduler clock = new TestScheduler();
        // Search mode waits on the computation scheduler; with a TestScheduler, advancing 300 ms
        // releases the wait at once.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            IntegralCouponActivity search = list(5);
            ((EditText) TestApp.find(search, "et_search")).setText("手套");
            clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
            TestApp.idle();
            List<String> found = TestApp.texts(search);
            assertTrue(found.contains("劳保手套"));
            assertEquals(-1, found.indexOf("保温杯"));
        } finally {
            // Resets the handler so later code gets the normal computation scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
