/*
 * Drives the course screens under Robolectric the way a user reaches them. Each test signs up a
 * user through Courses, seeds the server through CourseApi or TestApp.store(), starts MainActivity
 * and walks from screen to screen with TestApp helpers. Checks are made on visible texts, started
 * intents and server records. Every click that launches a screen is followed by TestApp.next on
 * the launching activity, which returns the new activity before the test acts on it. Most
 * assertions depend on the seeded catalogue: course 511 is free and 512 is paid.
 */
package com.welvenor.sharemall.ui.personal.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.home.HomeCourseActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import mallserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The course jobs, each from MainActivity as a user reaches it, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /**
     * Opens a course detail through the mall service, the same entry other modules use, and
     * returns the activity that call started from the given activity.
     */
    private static Activity open(Activity from, String courseId) {
        ServiceFactory.get().getMallService().startCourseDetail(from, courseId);
        return TestApp.next(from);
    }

    @Test
    public void courseTabSearchesAndListsMyCoursesOfType2() {
        // A fresh signed-in user with zero points; course 511 is put on their list before the main
        // screen loads, so the my-class list has a candidate row.
        Courses.signUp(0);
        // blockingFirst waits for the server's answer, so the course is already on the list when
        // MainActivity asks for it.
        RetrofitApiFactory.createApi(CourseApi.class).addMyList("511").blockingFirst();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_course");

        TestApp.click(main, "ll_search");
        Activity search = TestApp.next(main);
        // The tab hands the course type to the search screen in the "CourseType" extra; 0 is the
        // fallback when it is missing, so an absent extra fails here.
        assertEquals(2, search.getIntent().getIntExtra("CourseType", 0));
        List<String> found = TestApp.texts(search);
        assertTrue(found.toString(), found.contains("职工心理健康"));
        assertFalse(found.contains("电工入门"));

        // The my-class list from this tab keeps the same type filter, so course 511, which is on
        // the user's list, stays out of it.
        TestApp.click(main, "tv_my_class");
        Activity mine = TestApp.next(main);
        assertEquals(MyCourseActivity.class, mine.getClass());
        assertFalse(TestApp.texts(mine).contains("电工入门"));
    }

    @Test
    public void coursePageOnItsOwnScreenClosesWithItsBackButton() {
        MainActivity main = TestApp.start(MainActivity.class);
        // Opens the course page standalone, hosted by HomeCourseActivity instead of the main tab.
        ServiceFactory.get().getMallService().startActivityCourse(main);
        Activity page = TestApp.next(main);
        TestApp.click(page, "ll_search");
        // Only the target class is checked, so the started intent is read directly instead of
        // building the search activity.
        assertEquals(CourseSearchActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ((HomeCourseActivity) page).getSupportFragmentManager().findFragmentByTag(CourseFragment.TAG)
                .requireView().findViewById(R.id.iv_back).performClick();
        // The fragment's own back button finishes its host activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void courseHomeShowsCategoriesSectionsAndMyCourses() {
        Courses.signUp(0);
        RetrofitApiFactory.createApi(CourseApi.class).addMyList("511").blockingFirst();
        MainActivity main = TestApp.start(MainActivity.class);
        ServiceFactory.get().getMallService().startCourse(main);
        Activity home = TestApp.next(main);
        List<String> shown = TestApp.texts(home);
        assertTrue(shown.toString(), shown.containsAll(List.of("职业技能", "安全生产", "新课推荐", "车间安全十讲")));

        // Row 0 of the matching category list opens the category page, with its sub-tabs and the
        // courses beneath them.
        TestApp.clickRow(home, "职业技能", 0);
        Activity cate = TestApp.next(home);
        shown = TestApp.texts(cate);
        assertTrue(shown.toString(), shown.containsAll(List.of("电工", "焊工", "电工入门")));

        // My-class on the course home switches content inside the same activity, which is why
        // texts are read from home and not from a new activity.
        TestApp.click(home, "tv_my_class");
        assertTrue(TestApp.texts(home).contains("电工入门"));
    }

    @Test
    public void categoryListAndSearchLoadTheirNextPageOnScrollingDown() {
        Courses.signUp(0);
        // The returned rows are kept so that exactly these can be removed from the store in the
        // finally block, whether or not the asserts pass.
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            // Every added course sits in the category pair 501/503, so they all land in the first
            // category tab's list.
            added.add(TestApp.store().add("courses", Store.obj("title", "电工课 " + i, "price", "0", "type", 3,
                    "course_type", 1, "category_id1", "501", "category_id2", "503", "create_time", "2026-11-20 00:00:00")));
        }
        try {
            MainActivity main = TestApp.start(MainActivity.class);
            ServiceFactory.get().getMallService().startCourse(main);
            Activity home = TestApp.next(main);
            TestApp.clickRow(home, "职业技能", 0);
            CourseCateActivity cate = (CourseCateActivity) TestApp.next(home);
            CourseCateFragment electric = (CourseCateFragment) cate.getSupportFragmentManager().getFragments().get(0);
            // The first page holds 20 rows, even though the category has more.
            assertEquals(20, TestApp.items(electric).size());

            electric.onLoadMore();
            TestApp.idle();
            Set<String> ids = new HashSet<>();
            for (Object row : TestApp.items(electric)) {
                ids.add(((CourseListEntity) row).getId());
            }
            // 23 rows after one more page: the 22 added plus the one course the store already
            // holds there.
            assertEquals(23, TestApp.items(electric).size());
            // Counting distinct ids shows that the second page did not repeat rows from the first.
            assertEquals(23, ids.size());

            // A type-1 search over all courses pages the same way: more than 20 rows after loading
            // more, with none repeated.
            CourseSearchActivity.start(main, 1);
            CourseSearchActivity search = (CourseSearchActivity) TestApp.next(main);
            assertEquals(20, TestApp.items(search).size());
            search.onLoadMore();
            TestApp.idle();
            ids.clear();
            for (Object row : TestApp.items(search)) {
                ids.add(((CourseListEntity) row).getId());
            }
            assertTrue(ids.size() > 20);
            assertEquals(TestApp.items(search).size(), ids.size());
        } finally {
            TestApp.store().t("courses").removeAll(added);
        }
    }

    @Test
    public void searchFiltersAsOneTypes() {
        Courses.signUp(0);
        MainActivity main = TestApp.start(MainActivity.class);
        CourseSearchActivity.start(main, 1);
        Activity search = TestApp.next(main);
        assertTrue(TestApp.texts(search).containsAll(List.of("电工入门", "焊接工艺进阶")));

        ((EditText) TestApp.find(search, "et_search")).setText("焊");
        TestApp.idle();
        assertTrue(TestApp.texts(search).contains("焊接工艺进阶"));
        assertFalse(TestApp.texts(search).contains("电工入门"));
    }

    @Test
    public void freeChapterPlaysJoinsTheCourseAndKeepsTheProgress() {
        JsonObject user = Courses.signUp(0);
        MainActivity main = TestApp.start(MainActivity.class);
        Activity detail = open(main, "511");
        // The buy bar is hidden for course 511, so its chapters open without paying.
        assertEquals(View.GONE, TestApp.find(detail, "ll_buy").getVisibility());
        TestApp.clickRow(detail, "安全用电", 0);
        Activity chapter = TestApp.next(detail);

        TestApp.click(chapter, "play_btn");
        // Three seconds of playback pass before leaving; this is the progress checked at the end.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        chapter.onBackPressed();
        TestApp.idle();
        assertTrue(chapter.isFinishing());

        // Playing the chapter put course 511 on the user's list.
        MyCourseActivity.start(main, 1);
        assertTrue(TestApp.texts(TestApp.next(main)).contains("电工入门"));

        // The detail page from before is still alive, so the same chapter row can be opened again
        // from it.
        TestApp.clickRow(detail, "安全用电", 0);
        Activity again = TestApp.next(detail);
        TestApp.click(again, "play_btn");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // After a short idle the player stands at 3, the same count as the seconds played before
        // leaving, so playback resumed from the saved progress.
        assertEquals(3, ((SuperPlayerView) TestApp.find(again, "video_player_item")).getPosition());
    }

    @Test
    public void paidCourseIsPaidWithPointsOffsetThroughThePayStandIns() {
        // 1250 points at 100 points per yuan covers 12 whole yuan, which is 1200 points. That
        // leaves 99 - 12 = 87 to pay and 50 points unused.
        JsonObject user = Courses.signUp(1250);
        MainActivity main = TestApp.start(MainActivity.class);
        Activity detail = open(main, "512");
        TestApp.click(detail, "ll_buy");
        Activity pay = TestApp.next(detail);

        TestApp.click(pay, "switch_integral");
        assertTrue(TestApp.texts(pay).toString(), TestApp.texts(pay).containsAll(List.of("可用1200积分抵扣¥12", "¥87.00")));
        TestApp.click(pay, "cb_pay_ali");
        TestApp.click(pay, "tv_confirm");
        // PayTask.ORDERS collects every order string handed to the pay SDK; the last one carries
        // the reduced total.
        String order = PayTask.ORDERS.get(PayTask.ORDERS.size() - 1);
        assertTrue(order, order.endsWith("total_amount=87.00"));
        // Without a queued answer, paying ends as a user cancel: a toast appears and the pay page
        // stays open.
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        // The server holds the offset points on the open order.
        assertEquals(50, user.get("integral").getAsInt());

        // answerNext queues a success status (9000) for the next pay call, so the second confirm
        // finishes the page and opens the result screen.
        Map<String, String> success = new HashMap<>();
        success.put("resultStatus", "9000");
        PayTask.answerNext(success);
        TestApp.click(pay, "tv_confirm");
        assertTrue(pay.isFinishing());
        Activity result = TestApp.next(pay);
        assertEquals(CoursePayResultActivity.class, result.getClass());
        assertTrue(TestApp.texts(result).contains("支付成功"));
    }

    @Test
    public void examOpensOnceEveryChapterIsWatched() {
        Courses.signUp(0);
        MainActivity main = TestApp.start(MainActivity.class);
        Activity detail = open(main, "511");
        // The exam button starts disabled because no chapter has been watched yet.
        assertFalse(TestApp.find(detail, "tv_test").isEnabled());
        assertTrue(TestApp.texts(detail).toString(), TestApp.texts(detail).contains("课程介绍"));

        CourseApi api = RetrofitApiFactory.createApi(CourseApi.class);
        // Records watch history for chapters 521 and 522 directly on the server.
        api.addHistory("521", "600").blockingFirst();
        api.addHistory("522", "720").blockingFirst();
        detail = open(main, "511");
        // A freshly opened detail page reads the history; the idle lets its loads finish before
        // the button is checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(TestApp.find(detail, "tv_test").isEnabled());
        TestApp.click(detail, "tv_test");
        Intent exam = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(WorkerAnswerActivity.class.getName(), exam.getComponent().getClassName());
        // The exam screen gets its paper id in the "id" extra.
        assertEquals("303", exam.getStringExtra("id"));
    }
}
