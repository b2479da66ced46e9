/*
 * Exercises vote-contest flows under Robolectric against the test mall server: each test signs in
 * a fresh user, opens an activity's detail through join and follows the screen its join button
 * starts, then drives views by id and checks both the screens and the server's stored rows.
 * Questionnaire answers are posted straight to the server over HTTP, built from the URL the
 * screen's web view loaded. Sign-out runs before and after every test. The video test routes
 * RxJava IO work to a TestScheduler to control when uploads finish, and resets the handlers in
 * finally.
 */
package com.welvenor.sharemall.ui.personal.voting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.data.VoteListEntity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.activity.ServiceUser;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import mallserver.MallServer;

/**
 * Vote contests: the works list, search, leaderboard, a work's detail and voting for it, and entering
 * a work of each kind (text after a questionnaire, pictures, video with a cover).
 */
@RunWith(RobolectricTestRunner.class)
public class VotingJobsTest {

    @Before
    @After
    public void signOut() {
        TestApp.signOut();
    }

    @Test
    public void worksSearchLeaderboardAndAVoteCounts() {
        ServiceUser.signInNew();
        Activity works = join("15");
        assertTrue(works instanceof VotingWorksActivity);
        RecyclerView list = (RecyclerView) TestApp.find(works, "rv_data");
        // The adapter's count must equal the number of stored works rows whose act_id is 15.
        assertEquals(MallServer.where(TestApp.server().store.t("works"), "act_id", "15").size(), list.getAdapter().getItemCount());

        TestApp.click(works, "iv_search");
        Activity search = TestApp.next(works);
        TestApp.type(search, "et_search", "夜班");
        assertEquals(1, ((RecyclerView) TestApp.find(search, "rv_data")).getAdapter().getItemCount());

        // The leaderboard is opened from the works screen, not from the search screen.
        TestApp.click(works, "iv_leader_board");
        Activity board = TestApp.next(works);
        List<VoteListEntity> ranked = ((BaseRViewAdapter<VoteListEntity, ?>) ((RecyclerView) TestApp.find(board, "rv_data")).getAdapter()).getItems();
        // Compares neighbours pairwise: each vote_num, parsed as an int, must be no higher than
        // the one before it, so the ranking is descending and ties are allowed.
        for (int i = 1; i < ranked.size(); i++) {
            assertTrue(Integer.parseInt(ranked.get(i - 1).getVote_num()) >= Integer.parseInt(ranked.get(i).getVote_num()));
        }
        View boardList = TestApp.find(board, "rv_data");
        // A fixed 1080x1920 measure and layout makes the RecyclerView bind its rows as child
        // views; without it the list has no children and both texts and rows come back empty.
        layout(boardList);
        List<String> ranks = TestApp.texts(boardList);
        // The rank label, title and vote count must appear as consecutive texts, in that order; on
        // failure the message prints every text found.
        assertTrue(ranks.toString(), Collections.indexOfSubList(ranks, List.of("NO1", "夜班的灯", "8票")) >= 0);

        layout(list);
        rows(list).get(0).performClick();
        // peekNextStartedActivity reads the started intent without consuming it, so TestApp.next
        // can still take it; its "id" extra names the work's row in the store.
        Intent opened = shadowOf(works).peekNextStartedActivity();
        JsonObject work = TestApp.server().store.find("works", "id", opened.getStringExtra("id"));
        // The count is read before voting; the same row object is read again afterwards, so the
        // check relies on the server updating the stored row in place.
        int votes = work.get("vote_num").getAsInt();
        Activity detail = TestApp.next(works);
        assertTrue(TestApp.texts(detail).contains(work.get("title").getAsString()));
        TestApp.click(detail, "tv_voting");
        assertEquals(votes + 1, work.get("vote_num").getAsInt());
        // A successful vote finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void textWorkAfterTheQuestionnaire() throws Exception {
        JsonObject user = ServiceUser.signInNew();
        Activity signUp = join("17");
        assertTrue(signUp instanceof VotingSignUpActivity);
        TestApp.click(signUp, "tv_confirm");
        // Confirming before the questionnaire is answered is refused with a toast, and the screen
        // stays open.
        assertEquals("请先完成问卷", ShadowToast.getTextOfLatestToast());

        // Answer on the page the screen shows, as its form would post it.
        assertEquals(0, answer(signUp, "&answer[]=" + java.net.URLEncoder.encode("张师傅", "UTF-8")));
        TestApp.click(signUp, "tv_confirm");
        Activity upload = TestApp.next(signUp);
        TestApp.type(upload, "et_name", "我的师傅");
        TestApp.type(upload, "et_remark", "一位老钳工");
        TestApp.click(upload, "tv_confirm");
        // A name and remark alone are refused; the text field is also required.
        assertEquals("请输入您的文字类作品内容", ShadowToast.getTextOfLatestToast());
        TestApp.type(upload, "et_text", "他教会我认真。");
        TestApp.click(upload, "tv_confirm");
        // The work is found in the store by activity and user, so this checks what the server
        // saved, not what the screen shows.
        JsonObject work = myWork(user, "17");
        assertEquals("他教会我认真。", work.get("rich_text").getAsString());
        // A successful entry finishes both the upload screen and the sign-up screen under it.
        assertTrue(upload.isFinishing());
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void answeringAnOnlineActivitysQuestionnaireJoinsIt() throws Exception {
        ServiceUser.signInNew();
        Activity signUp = join("16");
        // errcode 0 means the server accepted the answers; here two answers are posted.
        assertEquals(0, answer(signUp, "&answer[]=a&answer[]=b"));
        TestApp.click(signUp, "tv_confirm");
        assertEquals("报名成功！", ShadowToast.getTextOfLatestToast());
        // Reads the user's activities straight from the API, page 1 with 20 per page; the joined
        // activity must come first.
        List<ActivityEntity> mine = RetrofitApiFactory.createApi(ActivityApi.class).myActivities(1, 20, null).blockingFirst().getData().getList();
        assertEquals("16", mine.get(0).getAct_id());
    }

    @Test
    public void pictureAndVideoWorksUploadTheirFiles() throws Exception {
        JsonObject user = ServiceUser.signInNew();
        Activity upload = join("14");
        // Joining activity 14 goes straight to the upload screen, with no questionnaire.
        assertTrue(upload instanceof WorkUploadActivity);
        TestApp.type(upload, "et_name", "晨光");
        TestApp.type(upload, "et_remark", "车间的早晨");
        TestApp.click(upload, "tv_confirm");
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        RecyclerView pictures = (RecyclerView) TestApp.find(upload, "rv_data");
        layout(pictures);
        // Clicking the first row starts the picker, whose request pick then answers with a file.
        rows(pictures).get(0).performClick();
        pick(upload, "photo.png");
        TestApp.click(upload, "tv_confirm");
        // One picked picture yields exactly one stored URL in img_urls.
        assertEquals(1, myWork(user, "14").getAsJsonArray("img_urls").size());

        upload = join("18");
        TestApp.type(upload, "et_name", "一分钟");
        TestApp.type(upload, "et_remark", "产线微视频");
        TestApp.click(upload, "tv_confirm");
        assertEquals("请上传视频封面", ShadowToast.getTextOfLatestToast());
        // The video is picked while the cover still uploads; the entry waits for the cover's URL.
        TestScheduler uploads = new TestScheduler();
        // Every Schedulers.io() use now returns the TestScheduler, so uploads queue until
        // triggerActions runs them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> uploads);
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava can't deliver go into this list instead of crashing the test; the list
        // must stay empty at the end.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            TestApp.click(upload, "rl_cover");
            pick(upload, "cover.png");
            TestApp.click(upload, "rl_video");
            pick(upload, "clip.mp4");
            TestApp.click(upload, "tv_confirm");
            // The cover's upload is still queued, so confirming is refused as if no cover had been
            // picked.
            assertEquals("请上传视频封面", ShadowToast.getTextOfLatestToast());
            // Each round runs the queued IO work, then idle lets the results land on the main
            // thread; the second round runs anything the first round's results queued.
            uploads.triggerActions();
            TestApp.idle();
            uploads.triggerActions();
            TestApp.idle();
            // The submit also goes through the IO scheduler, so it needs one more round before the
            // stored row exists.
            TestApp.click(upload, "tv_confirm");
            uploads.triggerActions();
            TestApp.idle();
            JsonObject work = myWork(user, "18");
            // Stored URLs point under files/ and keep the picked files' extensions, which pick
            // preserves through its temp-file suffix.
            assertTrue(work.get("video_url").getAsString().contains("files/"));
            assertTrue(work.get("video_url").getAsString().endsWith(".mp4"));
            assertTrue(work.get("cover_url").getAsString().contains("files/"));
            assertTrue(work.get("cover_url").getAsString().endsWith(".png"));

            // A video whose frame can't be read is still taken.
            String unreadable = TestApp.server().url() + "files/unreadable.mp4";
            // Registers a failure for this exact data source, so reading a frame from that URL
            // throws inside the shadowed retriever.
            ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(unreadable, new HashMap<>()), new RuntimeException("setDataSource failed"));
            ((WorkUploadActivity) upload).fileUploadResult(Collections.singletonList(unreadable));
            uploads.triggerActions();
            TestApp.idle();
            // An empty list shows the failure was handled in the upload flow rather than reaching
            // RxJava's error handler.
            assertEquals(Collections.emptyList(), errors);
        } finally {
            // Resets IO work to run inline on the calling thread and clears the error handler, so
            // later tests don't inherit the TestScheduler.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void questionnaireIconIsAnsweredThenSubmitted() throws Exception {
        ServiceUser.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_intelligence_service");
        // The questionnaire is reached from the home screen's service tab by tapping the icon's
        // label in that fragment's view.
        TestApp.tap(main.getSupportFragmentManager().findFragmentByTag(IntelligenceServiceFragment.TAG).getView(), "问卷调查");
        Activity wenJuan = TestApp.next(main);
        assertTrue(wenJuan instanceof WenJuanActivity);
        TestApp.click(wenJuan, "tv_confirm");
        assertEquals("请先完成问卷", ShadowToast.getTextOfLatestToast());
        // The server answers errcode 1 for this single answer and 0 for the two-answer form;
        // confirm finishes the screen only after the accepted post.
        assertEquals(1, answer(wenJuan, "&answer[]=" + java.net.URLEncoder.encode("多开夜宵", "UTF-8")));
        assertEquals(0, answer(wenJuan, "&answer[]=a&answer[]=b"));
        TestApp.click(wenJuan, "tv_confirm");
        assertTrue(wenJuan.isFinishing());
    }

    /** An activity's detail, then its join button. */
    private static Activity join(String actId) {
        // Builds the detail screen directly with the activity id in the articleId extra; setup
        // runs it up to resumed, and idle lets its data load before join is tapped.
        Activity detail = Robolectric.buildActivity(ActivityDetailActivity.class,
                new Intent().putExtra("articleId", actId)).setup().get();
        TestApp.idle();
        TestApp.click(detail, "tv_join");
        return TestApp.next(detail);
    }

    /** Hands the picker's request a newly made file as the user's pick. */
    private static void pick(Activity activity, String name) throws Exception {
        // The name becomes the temp file's suffix, so "cover.png" yields a path like
        // pick123cover.png and the extension checked later survives.
        File file = File.createTempFile("pick", name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Intent picked = PictureSelector.putPicked(new Intent(), new ArrayList<>(Collections.singletonList(file.getPath())));
        // getNextStartedActivity takes the picker's launch intent, and receiveResult answers that
        // request with RESULT_OK and the picked path.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, picked);
        TestApp.idle();
    }

    private static JsonObject myWork(JsonObject user, String actId) {
        // Returns the first works row for this activity and user; with no such row, get(0) throws
        // and fails the test.
        return MallServer.where(TestApp.server().store.t("works"), "act_id", actId, "_uid", user.get("id").getAsString()).get(0);
    }

    /** Posts answers to the questionnaire page the screen's web view shows, as its form would. */
    private static int answer(Activity screen, String answers) throws Exception {
        String page = shadowOf((android.webkit.WebView) TestApp.find(screen, "wv_content")).getLastLoadedUrl();
        // Given a page URL base/wenjuan/show?k=v and answers &answer[]=a, this posts
        // k=v&answer[]=a to base/wenjuan/api/answer, so the page's own parameters travel with the
        // answers; with no '?' the whole URL would become the form.
        return post(page.substring(0, page.indexOf("wenjuan/")) + "wenjuan/api/answer",
                page.substring(page.indexOf('?') + 1) + answers);
    }

    private static int post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // setDoOutput turns the request into a POST carrying the form body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a failed request fails the test
        // instead of returning a code.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("errcode").getAsInt();
    }

    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The laid-out rows of a list, headers left out. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children held by a BaseViewHolder count as rows; views with other holder types,
            // such as headers, are skipped.
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof BaseViewHolder) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }
}
