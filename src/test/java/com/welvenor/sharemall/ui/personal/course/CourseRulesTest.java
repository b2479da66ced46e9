/*
 * Checks the price rules behind course buying, using courses 512 and 513. Points turn into whole
 * yuan at 100 points each, capped both by a share of the price and by the balance. Until a course
 * is bought, only its trailer chapters open. The pay case signs up a new user before each payFor
 * call, and payFor starts a fresh MainActivity, so each pay page loads that user's balance.
 */
package com.welvenor.sharemall.ui.personal.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The rules the course jobs rest on: how far points may offset a price, and which chapters open.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest {

    /**
     * Opens a course detail from a new MainActivity and taps buy, returning the pay page for
     * whoever is signed in at that moment.
     */
    private static Activity payFor(String courseId) {
        MainActivity main = TestApp.start(MainActivity.class);
        ServiceFactory.get().getMallService().startCourseDetail(main, courseId);
        Activity detail = TestApp.next(main);
        TestApp.click(detail, "ll_buy");
        return TestApp.next(detail);
    }

    @Test
    public void pointsOffsetStaysWithinTheAllowedShareAndTheBalance() {
        // 50% of 19.9 allows 9.95, whole units only: 9 (900 points), though 100000 points would cover it all
        Courses.signUp(100000);
        Activity pay = payFor("513");
        TestApp.click(pay, "switch_integral");
        // 19.90 - 9 = 10.90 is left to pay once the 9 yuan offset is applied.
        assertTrue(TestApp.texts(pay).toString(), TestApp.texts(pay).containsAll(List.of("可用900积分抵扣¥9", "¥10.90")));
        TestApp.click(pay, "cb_pay_ali");
        TestApp.click(pay, "tv_confirm");
        // The pay SDK receives the reduced amount.
        assertTrue(PayTask.ORDERS.get(PayTask.ORDERS.size() - 1).endsWith("total_amount=10.90"));

        // a balance below the rate can pay no unit: no switch, a tip instead
        Courses.signUp(50);
        pay = payFor("513");
        assertEquals(View.GONE, TestApp.find(pay, "switch_integral").getVisibility());
        assertTrue(TestApp.texts(pay).contains("当前积分50，满100积分可抵扣"));

        // no points: the switch turns itself off again and the full price stays
        Courses.signUp(0);
        pay = payFor("513");
        TestApp.click(pay, "switch_integral");
        // Turning the switch on with zero points is refused with a toast, and the price shown
        // stays 19.90.
        assertEquals("抵扣金额不能小于0", ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.texts(pay).contains("¥19.90"));
    }

    @Test
    public void onlyTrailersOpenUntilTheCourseIsBought() {
        JsonObject user = Courses.signUp(0);
        MainActivity main = TestApp.start(MainActivity.class);
        ServiceFactory.get().getMallService().startCourseDetail(main, "512");
        Activity detail = TestApp.next(main);
        // Course 512 is unbought, so the buy bar shows.
        assertEquals(View.VISIBLE, TestApp.find(detail, "ll_buy").getVisibility());

        TestApp.clickRow(detail, "仰焊技巧", 0);
        // A chapter that is not a trailer starts nothing while the course is unbought.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        TestApp.clickRow(detail, "焊前准备（试看）", 0);
        Activity trailer = TestApp.next(detail);
        // A trailer chapter opens with the boolean "type" extra set to true.
        assertTrue(trailer.getIntent().getBooleanExtra("type", false));
        // a trailer of an unbought course plays 10 seconds, then offers the purchase
        TestApp.click(trailer, "play_btn");
        // Eleven seconds passes the ten-second limit by one second.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, TestApp.find(trailer, "ll_buy_small").getVisibility());
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, ((SuperPlayerView) TestApp.find(trailer, "video_player_item")).getPlayerState());

        // Creates an order for 512 at 99 with no points; Courses.paid then marks it paid on the
        // server.
        RetrofitApiFactory.createApi(CourseApi.class).createOrder("512", "99", "0").blockingFirst();
        Courses.paid(user, "512");
        ServiceFactory.get().getMallService().startCourseDetail(main, "512");
        detail = TestApp.next(main);
        assertEquals(View.GONE, TestApp.find(detail, "ll_buy").getVisibility());
        TestApp.clickRow(detail, "仰焊技巧", 0);
        Intent chapter = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(CourseEntryDetailActivity.class.getName(), chapter.getComponent().getClassName());
        // Once the course is bought, the same chapter opens with "type" false.
        assertFalse(chapter.getBooleanExtra("type", true));
    }
}
