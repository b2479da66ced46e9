/*
 * Takes worker exams through the app screens as a freshly signed-in worker. The exam has two
 * questions: a single choice and a multiple choice. One test finds each question worth 10, and the
 * other finds a partial multiple choice worth nothing. pick() taps an option on the question shown
 * in the ViewPager, and submit() confirms from the last question. The tests cover the timer, the
 * answer card, leaving an exam, the ranking and the review, including a test past its period that
 * opens the ranking instead of an exam.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Worker tests as a signed-in worker takes them: the list, an exam, its result, ranking and review.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerAnswerTest {

    /**
     * OPEN's answer button starts an exam.
     */
    private static final String OPEN = "安全生产知识竞赛";
    /**
     * OVERDUE's answer button opens the ranking, and its leaderboard button opens the review.
     */
    private static final String OVERDUE = "职业健康月度测试";

    /**
     * Runs before each test, so every test signs in again.
     */
    @Before
    public void signIn() {
        TestApp.server();
        TestApp.signInNew();
    }

    @Test
    public void examAllRightScoresFullWithElapsedTimeAndRanksTheWorker() {
        WorkerAnswerHomeActivity home = TestApp.start(WorkerAnswerHomeActivity.class);
        assertTrue(TestApp.texts(home).contains("有效期：2026-12-01 至 2027-12-31"));
        WorkerAnswerActivity exam = openExam(home);
        assertTrue(TestApp.texts(exam).contains("职工答题"));

        pick(exam, 1);                       // single choice: B
        TestApp.click(exam, "tv_next");
        pick(exam, 0);                       // multiple choice: A and C
        pick(exam, 2);
        // Advancing the main looper by 65 seconds drives the exam timer: 65 s is 1 minute 5
        // seconds, shown as 01:05.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("答题时间：01:05", ((TextView) TestApp.find(exam, "tv_time")).getText().toString());

        Activity result = submit(exam);
        List<String> texts = TestApp.texts(result);
        // Both answers right scores 20, two questions at 10 each, and the result shows the same 65
        // s as 1分5秒.
        assertTrue(texts.toString(), texts.contains(OPEN) && texts.contains("20") && texts.contains("用时：1分5秒"));

        // The home screen is started again to read the total after the exam.
        home = TestApp.start(WorkerAnswerHomeActivity.class);
        assertTrue(TestApp.texts(home).contains("总分：20"));
        // Once taken, the open test's answer button leads to the ranking instead of a new exam.
        TestApp.clickRow(home, OPEN, R.id.tv_answer);
        Activity ranking = TestApp.next(home);
        assertTrue(ranking instanceof WorkerAnswerRankingActivity);
        texts = TestApp.texts(ranking);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("我的排名：第")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(UserInfoCache.get().getNickname())));
    }

    @Test
    public void singleChoiceKeepsTheLastPickAndPartOfAMultipleChoiceScoresNothing() {
        WorkerAnswerActivity exam = openExam(TestApp.start(WorkerAnswerHomeActivity.class));
        pick(exam, 0);                       // A, then B: only B is the answer
        pick(exam, 1);
        TestApp.click(exam, "tv_next");
        pick(exam, 0);                       // A alone, the answer being A and C

        Activity result = submit(exam);
        // Only the single choice counts: B is right for 10, and A alone on the multiple choice
        // adds 0, so a partial answer earns nothing.
        assertTrue(TestApp.texts(result).toString(), TestApp.texts(result).contains("10"));

        TestApp.click(result, "tv_answer_parsing");
        Activity review = TestApp.next(result);
        List<String> texts = TestApp.texts(review);
        // The review opens on the first question, answered B correctly, with its explanation text.
        assertTrue(texts.toString(), texts.contains("答案解析") && texts.contains("正确答案：B")
                && texts.contains("回答正确") && texts.contains("先报警并组织疏散。"));
        TestApp.click(review, "tv_next");
        // Moving on to the multiple choice shows it marked wrong.
        assertTrue(TestApp.texts(review).contains("回答错误"));
    }

    @Test
    public void answerCardMovesToAQuestionAndSubmitIsRefusedWhileOneIsUnanswered() {
        WorkerAnswerActivity exam = openExam(TestApp.start(WorkerAnswerHomeActivity.class));
        pick(exam, 1);
        TestApp.click(exam, "tv_collect");
        ViewGroup card = ShadowDialog.getLatestDialog().findViewById(R.id.stfl);
        // The answer card has one cell per question, so 2 cells.
        assertEquals(2, card.getChildCount());
        card.getChildAt(1).performClick();
        TestApp.idle();
        assertEquals(1, ((ViewPager) TestApp.find(exam, "vp")).getCurrentItem());
        // On the last question the next button reads 提交, so the next tap submits.
        assertEquals("提交", ((TextView) TestApp.find(exam, "tv_next")).getText().toString());

        TestApp.click(exam, "tv_next");
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("还有1道题未完成", content.getText().toString());
        // Submitting with one question unanswered shows a count dialog and starts no result
        // screen.
        assertNull(Shadows.shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void leavingAnExamAsksFirst() {
        WorkerAnswerActivity exam = openExam(TestApp.start(WorkerAnswerHomeActivity.class));
        exam.onBackPressed();
        TestApp.idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("退出考试", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_commit).performClick();   // labelled 取消
        // The first dialog is answered with its commit button, and the exam stays open.
        assertFalse(exam.isFinishing());
        exam.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();   // labelled 退出
        // The second back press shows the dialog again, and its cancel button closes the exam.
        assertTrue(exam.isFinishing());
    }

    @Test
    public void overdueTestOpensTheRankingAndItsReviewInsteadOfAnExam() {
        WorkerAnswerHomeActivity home = TestApp.start(WorkerAnswerHomeActivity.class);
        TestApp.clickRow(home, OVERDUE, R.id.tv_answer);
        Activity ranking = TestApp.next(home);
        assertTrue(ranking instanceof WorkerAnswerRankingActivity);
        // This worker never took the overdue test, so the ranking shows them as not ranked.
        assertTrue(TestApp.texts(ranking).contains("我的排名：未上榜"));

        TestApp.clickRow(home, OVERDUE, R.id.tv_leaderboard);
        Activity review = TestApp.next(home);
        List<String> texts = TestApp.texts(review);
        // The review lists answers without a 提交 button, so the overdue test cannot be taken.
        assertTrue(texts.toString(), texts.contains("答案解析") && texts.contains("正确答案：B") && !texts.contains("提交"));
    }

    /**
     * Opens an exam by tapping the open test's answer button and casts the started screen to the
     * exam type.
     */
    private static WorkerAnswerActivity openExam(WorkerAnswerHomeActivity home) {
        TestApp.clickRow(home, OPEN, R.id.tv_answer);
        return (WorkerAnswerActivity) TestApp.next(home);
    }

    /** Taps option index of the question on screen. */
    private static void pick(WorkerAnswerActivity exam, int index) {
        // The page is taken from the adapter's current fragment, so the option tapped is on the
        // question now shown; index 0 is A.
        ViewPager vp = (ViewPager) TestApp.find(exam, "vp");
        View page = ((WorkerAnswerAdapter) vp.getAdapter()).getmCurrentFragment().getView();
        ((ViewGroup) page.findViewById(R.id.tfl_specs)).getChildAt(index).performClick();
        TestApp.idle();
    }

    /** Submits from the last question and answers the confirmation; the result screen. */
    private static Activity submit(WorkerAnswerActivity exam) {
        // Called on the last question, where tv_next submits and shows a confirmation dialog.
        TestApp.click(exam, "tv_next");
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否提交试卷", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        // In this dialog tv_commit submits; in the leave-exam dialog the same id keeps the exam
        // open.
        confirm.findViewById(R.id.tv_commit).performClick();
        TestApp.idle();
        return TestApp.next(exam);
    }
}
