/*
 * Drives the service tab and its activity screens end to end against the shared test server. Each
 * test first signs in through ServiceUser.signInNew, moves between screens by clicks and taps, and
 * then checks both what the screens show and the rows the server now holds. The helpers at the
 * bottom chain the usual route: bottom bar, service tab, the "all" page, detail, sign-up form,
 * payment. They also lay lists out by hand so that their rows exist to be tapped. Several
 * assertions read server rows as live objects, so the effect of a click shows without a new fetch.
 */
package com.welvenor.sharemall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixdelio.pjworker.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceFragment;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceWorkerInformationActivity;

import mallserver.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The service tab and its activities: lists, detail, comments, signing up and paying, my sign-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

    /**
     * Runs both before and after each test, so no test starts with, or leaves behind, another
     * test's cached token and profile.
     */
    @Before
    @After
    public void signOut() {
        TestApp.signOut();
    }

    @Test
    public void serviceTabShowsIconsListsByStatusAndEntries() {
        ServiceUser.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        View tab = serviceTab(main);
        RecyclerView icons = tab.findViewById(R.id.rv_data);
        // The count is compared against the server's icons table itself, so the assertion follows
        // whatever icons the server holds.
        assertEquals(TestApp.server().store.t("icons").size(), icons.getAdapter().getItemCount());
        assertTrue(TestApp.texts(tab).contains("问卷调查"));

        ViewPager pager = tab.findViewById(R.id.vp_activity);
        assertTrue(TestApp.texts(page(pager, 0)).contains("职工趣味运动会"));
        // Switching to index 3 and idling lets the fourth page show its list. That page must list
        // the ended activity and not the running one that page 0 shows.
        pager.setCurrentItem(3);
        TestApp.idle();
        List<String> ended = TestApp.texts(page(pager, 3));
        assertTrue(ended.contains("秋季登山活动"));
        assertFalse(ended.contains("职工趣味运动会"));

        // Only the intent for the worker information screen is checked; that screen is never built
        // here.
        TestApp.click(main, "rl_activity");
        assertEquals(IntelligenceServiceWorkerInformationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestApp.click(main, "tv_joined");
        assertTrue(TestApp.next(main) instanceof AllJoinedActivity);
    }

    @Test
    public void activityTabShowsTheFloorsOfItsFloorId() {
        ServiceUser.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_activity");
        // The activity tab's fragment is found by its TAG. The two floors of its floor id must be
        // shown, and the course floor "推荐课程" must not be.
        List<String> shown = TestApp.texts(main.getSupportFragmentManager().findFragmentByTag(Activity2Fragment.TAG).getView());
        assertTrue(shown.contains("热门活动"));
        assertTrue(shown.contains("线上活动"));
        assertFalse(shown.contains("推荐课程"));
    }

    @Test
    public void detailShowsCommentLikesUnlikesAndShares() {
        ServiceUser.signInNew();
        ActivityDetailActivity detail = openDetail("职工趣味运动会");
        // The first comment row of activity 11 on the server. The later love_num checks rely on
        // this being the server's live object, which the app's clicks change.
        JsonObject comment = MallServer.where(TestApp.server().store.t("activity_comments"), "act_id", "11").get(0);
        assertTrue(TestApp.texts(detail).contains(comment.get("content").getAsString()));
        assertEquals("立即报名", text(detail, "tv_join"));

        int loves = comment.get("love_num").getAsInt();
        // One click adds one to love_num on the server and to the count on cb_love. A second click
        // takes it back to the starting value.
        TestApp.click(detail, "cb_love");
        assertEquals(loves + 1, comment.get("love_num").getAsInt());
        assertEquals(String.valueOf(loves + 1), text(detail, "cb_love"));
        TestApp.click(detail, "cb_love");
        assertEquals(loves, comment.get("love_num").getAsInt());

        int shares = TestApp.server().store.t("shares").size();
        // iv_setting opens the share dialog. Tapping "微信好友" in it must add exactly one row to the
        // server's shares table.
        TestApp.click(detail, "iv_setting");
        TestApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        assertEquals(shares + 1, TestApp.server().store.t("shares").size());
    }

    @Test
    public void allCommentsPostReplyLikeAndReport() {
        ServiceUser.signInNew();
        ActivityDetailActivity detail = openDetail("职工趣味运动会");
        TestApp.click(detail, "tv_comment");
        Activity comments = TestApp.next(detail);
        // mxrv is the comment list. It is laid out by hand before any tap, and again after each
        // change, so that its rows exist as views.
        View row = TestApp.find(comments, "mxrv");
        frame(row);

        TestApp.type(comments, "et_comment_content", "我也报名了");
        TestApp.click(comments, "tv_comment");
        frame(row);
        assertTrue(TestApp.texts(comments).toString(), TestApp.texts(comments).contains("我也报名了"));

        // A tap on a comment makes the next post a reply to its author.
        TestApp.tap(row, "去年参加过，很有意思！");
        ((TextView) TestApp.find(comments, "et_comment_content")).setText("带上孩子吗");
        TestApp.find(comments, "tv_comment").performClick();
        TestApp.idle();
        frame(row);
        // get(0) is the newest comment only if the server puts new comments first. The test relies
        // on that to find the reply.
        JsonObject reply = TestApp.server().store.t("activity_comments").get(0);
        assertEquals("带上孩子吗", reply.get("content").getAsString());
        assertEquals("小红", reply.get("from_content").getAsString());
        assertTrue(TestApp.texts(comments).toString().contains("@小红"));

        JsonObject first = TestApp.server().store.find("activity_comments", "id", "102");
        int loves = first.get("love_num").getAsInt();
        // The row is found again after the relayout, because laying the list out may rebind its
        // row views and leave an older reference showing something else.
        View firstRow = parentRow(TestApp.findText(row, "可以带孩子吗？"));
        firstRow.findViewById(R.id.cb_give_like).performClick();
        TestApp.idle();
        assertEquals(loves + 1, first.get("love_num").getAsInt());
        frame(row);
        firstRow = parentRow(TestApp.findText(row, "可以带孩子吗？"));

        firstRow.findViewById(R.id.tv_report).performClick();
        TestApp.idle();
        TestApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不当言论");
        // The report is the last row of the reports table. It must point at comment 102 with type
        // "1" for the reason "不当言论".
        JsonObject report = TestApp.server().store.t("reports").get(TestApp.server().store.t("reports").size() - 1);
        assertEquals("102", report.get("act_com_id").getAsString());
        assertEquals("1", report.get("type").getAsString());
    }

    @Test
    public void signUpChecksFieldsFreeJoinReturnsToTabAndIsListedAsMine() {
        JsonObject user = ServiceUser.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        ActivityDetailActivity detail = openDetail(main, "职工趣味运动会");
        TestApp.click(detail, "tv_join");
        Activity join = TestApp.next(detail);
        View joinButton = TestApp.find(join, "tv_join");
        assertTrue(joinButton.isEnabled());
        // Each bad field disables tv_join on its own: a 7-digit phone, a 14-digit id number, or an
        // empty name. After the valid values are typed back in, it is enabled again.
        TestApp.type(join, "et_phone", "1380000");
        assertFalse(joinButton.isEnabled());
        TestApp.type(join, "et_phone", "13812345678");
        TestApp.type(join, "et_id_no", "11010119900307");
        assertFalse(joinButton.isEnabled());
        TestApp.type(join, "et_id_no", "110101199003071234");
        TestApp.type(join, "et_name", "");
        assertFalse(joinButton.isEnabled());
        TestApp.type(join, "et_name", "王小明");
        assertTrue(joinButton.isEnabled());

        // At most limit_num (2) places each.
        assertFalse(TestApp.find(join, "tv_minus").isEnabled());
        // Starting from 1 place, minus is disabled. One tap on plus gives 2, which equals
        // limit_num, so plus becomes disabled and minus enabled.
        TestApp.click(join, "tv_plus");
        assertEquals("2", text(join, "tv_calculate"));
        assertFalse(TestApp.find(join, "tv_plus").isEnabled());
        assertTrue(TestApp.find(join, "tv_minus").isEnabled());

        // The mall tab is selected first, so the later check that the service tab is checked shows
        // that tv_look_other switched the tab, rather than the tab simply staying where it was.
        TestApp.click(main, "rb_mall");
        TestApp.click(join, "tv_join");
        Activity result = TestApp.next(join);
        assertTrue(result instanceof JoinResultActivity);
        assertTrue(TestApp.texts(result).contains("报名成功"));
        TestApp.click(result, "tv_look_other");
        assertTrue(((RadioButton) main.findViewById(R.id.rb_intelligence_service)).isChecked());
        // The signup row belonging to this user must keep the 2 places and the phone that was
        // typed.
        JsonObject signup = MallServer.where(TestApp.server().store.t("signups"), "_uid", user.get("id").getAsString()).get(0);
        assertEquals(2, signup.get("num").getAsInt());
        assertEquals("13812345678", signup.get("phone").getAsString());

        TestApp.click(main, "tv_joined");
        Activity joined = TestApp.next(main);
        ViewPager pager = (ViewPager) TestApp.find(joined, "vp_activity");
        TestApp.tap(page(pager, 0), "职工趣味运动会");
        Activity mine = TestApp.next(joined);
        assertTrue(mine instanceof ActivityDetail2Activity);
        assertTrue(TestApp.texts(mine).contains("职工趣味运动会"));
    }

    @Test
    public void paidSignUpPaysWithPointsButNotWithAlipayOrWechat() {
        JsonObject user = ServiceUser.signInNew();
        int points = user.get("integral").getAsInt();
        MainActivity main = TestApp.start(MainActivity.class);
        Activity pay = payScreen(main, "书法兴趣班");
        // The points activity costs 200.0 points. Confirming takes exactly 200 off the user's
        // integral on the server and opens AllJoinedActivity.
        assertTrue(TestApp.texts(pay).contains("200.0积分"));
        TestApp.click(pay, "tv_confirm");
        assertTrue(TestApp.next(pay) instanceof AllJoinedActivity);
        assertEquals(points - 200, TestApp.server().store.find("users", "id", user.get("id").getAsString()).get("integral").getAsInt());

        pay = payScreen(main, "亲子手工课");
        assertTrue(TestApp.texts(pay).contains("¥9.9"));
        // Earlier starts are dropped, so the null check further down sees only what the three
        // payment choices opened.
        drainStarted(pay);
        // UnionPay is asked for the order; its control (absent here) would answer.
        TestApp.click(pay, "cb_pay_union");
        TestApp.click(pay, "tv_confirm");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        TestApp.click(pay, "cb_pay_ali");
        TestApp.click(pay, "tv_confirm");
        TestApp.click(pay, "cb_pay_wechat");
        TestApp.click(pay, "tv_confirm");
        // After the UnionPay, Alipay and WeChat confirms, nothing has been opened, the screen has
        // not finished, and the server has no paid signup for activity 13.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        assertTrue(MallServer.where(TestApp.server().store.t("signups"), "_uid", user.get("id").getAsString(),
                "act_id", "13", "_paid", "1").isEmpty());
        // WeChat answers through the app's entry activity, as its SDK sends it; the waiting screen acts on it.
        Bundle answer = new Bundle();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args wechat = new MMessageActV2.Args();
        wechat.targetPkgName = pay.getPackageName();
        wechat.targetClassName = WXPayEntryActivity.class.getName();
        wechat.bundle = answer;
        wechat.launchMode = 0;
        MMessageActV2.send(pay, wechat);
        // next builds WXPayEntryActivity from the intent the SDK sent. It must finish itself after
        // handing the cancel back, and the waiting screen then shows the second failure toast.
        assertTrue(TestApp.next(pay).isFinishing());
        assertEquals(pay.getString(R.string.sharemall_pay_failure2), ShadowToast.getTextOfLatestToast());

        // The order's time runs out on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals(pay.getString(R.string.sharemall_order_payment_overtime), text(pay, "tv_time_tip"));
    }

    @Test
    public void paidSignUpForThreePlacesPaysThreeTimesTheUnitPrice() {
        ServiceUser.signInNew();
        JsonObject handcraft = TestApp.server().store.find("activities", "id", "13");
        // This edits the server's live row for activity 13. The server is shared by the whole run,
        // so the finally block puts limit_num back to 2 for the other tests.
        handcraft.addProperty("limit_num", 3);
        try {
            ActivityDetailActivity detail = openDetail("亲子手工课");
            TestApp.click(detail, "tv_join");
            Activity join = TestApp.next(detail);
            TestApp.click(join, "tv_plus");
            TestApp.click(join, "tv_plus");
            TestApp.click(join, "tv_join");
            // Three places at ¥9.9 each is 3 × 9.9 = ¥29.7 on the payment screen.
            assertTrue(TestApp.texts(TestApp.next(join)).contains("¥29.7"));
        } finally {
            handcraft.addProperty("limit_num", 2);
        }
    }

    @Test
    public void joinButtonTextAndRouteFollowTypeAndStatus() {
        ServiceUser.signInNew();
        // Each case gives the activity id, the expected button text, and the class that tv_join
        // should open, or null when it opens nothing.
        String[][] cases = {
                {"15", "去投票", "com.welvenor.sharemall.ui.personal.voting.VotingWorksActivity"},
                {"16", "填写信息", "com.welvenor.sharemall.ui.personal.voting.VotingSignUpActivity"},
                {"14", "立即报名", "com.welvenor.sharemall.ui.personal.voting.WorkUploadActivity"},
                {"12", "立即报名", JoinActivity.class.getName()},
                {"19", "活动已结束", null}};
        for (String[] c : cases) {
            Activity detail = Robolectric.buildActivity(ActivityDetailActivity.class, new Intent()
                    .putExtra("articleId", c[0])).setup().get();
            TestApp.idle();
            assertEquals(c[1], text(detail, "tv_join"));
            // Only a button that can do nothing now is greyed.
            android.graphics.drawable.Drawable background = TestApp.find(detail, "tv_join").getBackground();
            // The id is the failure message. The background must be the solid 0xFF999999 grey
            // exactly when the case expects nothing to open.
            assertEquals(c[0], c[2] == null, background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == 0xFF999999);
            // Earlier starts are dropped so that only what this case's click opens is compared.
            drainStarted(detail);
            TestApp.click(detail, "tv_join");
            Intent opened = shadowOf(detail).getNextStartedActivity();
            assertEquals(c[0], c[2], opened == null ? null : opened.getComponent().getClassName());
        }
    }

    /** Forgets what was opened so far, so that only what comes next counts. */
    private static void drainStarted(Activity activity) {
        // Each call removes one recorded start, so the loop ends with none left.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** From an activity's detail through the sign-up form to the payment screen. */
    private static Activity payScreen(MainActivity main, String title) {
        // The sign-up form is submitted as it first appears, so this route works only when the
        // form's prefilled values already enable tv_join.
        ActivityDetailActivity detail = openDetail(main, title);
        TestApp.click(detail, "tv_join");
        Activity join = TestApp.next(detail);
        TestApp.click(join, "tv_join");
        return TestApp.next(join);
    }

    /** From the service tab's "all" list to an activity's detail, as a tap on its row. */
    private static ActivityDetailActivity openDetail(String title) {
        // Each call starts a new MainActivity.
        return openDetail(TestApp.start(MainActivity.class), title);
    }

    private static ActivityDetailActivity openDetail(MainActivity main, String title) {
        View all = page(serviceTab(main).findViewById(R.id.vp_activity), 0);
        // A height of 20000 lays out the whole "all" list, not only the rows that fit in 1920, so
        // any title can be tapped.
        frame(all.findViewById(R.id.xrv_data), 20000);
        TestApp.tap(all, title);
        return (ActivityDetailActivity) TestApp.next(main);
    }

    private static void frame(View list) {
        // 1080 by 1920 is the screen size that savePng also uses.
        frame(list, 1920);
    }

    /** Lays a list out by hand at the given height, so that its rows are there to be tapped. */
    private static void frame(View list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    private static String text(Activity activity, String id) {
        return ((TextView) TestApp.find(activity, id)).getText().toString();
    }

    private static View parentRow(View view) {
        // Climbs to the direct child of the RecyclerView, which is the row. A view outside any
        // RecyclerView runs past the root and fails with a NullPointerException.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The service tab, chosen on the bottom bar. */
    private static View serviceTab(MainActivity main) {
        // Clicking the radio button first makes the fragment attach, so that the lookup by TAG
        // finds it with a view.
        TestApp.click(main, "rb_intelligence_service");
        return main.getSupportFragmentManager().findFragmentByTag(IntelligenceServiceFragment.TAG).getView();
    }

    private static View page(ViewPager pager, int index) {
        // getItem must return the fragment the pager already shows. A newly built fragment would
        // have no view, and getView would return null.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }
}
