/*
 * Opens the article and news screens with the intent extras they read, then checks what they
 * render from the server store. The checks cover class tabs and rows, one article's title, time
 * and web body, and like and collect toggles that must persist across a second launch. They also
 * cover paging through one class's list and a news list limited to one type. Every test first
 * signs in as a new user. TestApp.idle follows each direct launch, so the screen's requests finish
 * before its texts are read.
 */
package com.welvenor.sharemall.ui.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceWorkerInformationActivity;

import java.util.List;

import mallserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Articles by class (tabs, paged lists, one article) and the news feed of one type.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleNewsTest {

    /**
     * Runs before every test, so each one starts with the server up and a freshly signed-in user.
     */
    @Before
    public void signIn() {
        TestApp.server();
        TestApp.signInNew();
    }

    @Test
    public void classesAreTabsAndARowOpensItsArticle() {
        Activity classes = TestApp.start(IntelligenceServiceWorkerInformationActivity.class);
        List<String> texts = TestApp.texts(classes);
        // Both the tab titles and a row of the first tab must appear; texts.toString() is the
        // failure message, so a mismatch prints everything that was seen.
        assertTrue(texts.toString(), texts.contains("资讯") && texts.contains("政策解读") && texts.contains("工会动态")
                && texts.contains("新版劳动合同法要点"));

        TestApp.clickRow(classes, "新版劳动合同法要点", 0);
        Activity article = TestApp.next(classes);
        texts = TestApp.texts(article);
        assertTrue(texts.toString(), texts.contains("新版劳动合同法要点") && texts.contains("2026-12-10 08:00:00"));
        // The body goes through loadDataWithBaseURL, so the shadow's last call holds the HTML,
        // which must contain a known phrase from the article.
        assertTrue(Shadows.shadowOf((WebView) TestApp.find(article, "wv_web")).getLastLoadDataWithBaseURL().data.contains("要点如下"));
    }

    @Test
    public void likeAndCollectAreKeptAndTakenBack() {
        // Article 413 is launched by id with one intent, so the same intent can start a second
        // instance later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleWebActivity.class).putExtra("articleId", "413");
        Activity article = Robolectric.buildActivity(ArticleWebActivity.class, intent).setup().get();
        TestApp.idle();
        TextView likes = (TextView) TestApp.find(article, "tv_support_num");
        // The starting like count is read from the screen, so the checks are relative to it rather
        // than a fixed number.
        int before = Integer.parseInt(likes.getText().toString());
        TestApp.click(article, "tv_support");
        TestApp.click(article, "tv_collection");
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
        assertTrue(TestApp.texts(article).contains("已收藏"));

        // A fresh screen for the same article must show the liked and collected labels and the
        // raised count, proving both were stored on the server.
        Activity again = Robolectric.buildActivity(ArticleWebActivity.class, intent).setup().get();
        TestApp.idle();
        assertTrue(TestApp.texts(again).containsAll(List.of("已点赞", "已收藏", String.valueOf(before + 1))));
        // Tapping both controls again undoes them: the labels revert and the count returns to its
        // starting value.
        TestApp.click(again, "tv_support");
        TestApp.click(again, "tv_collection");
        assertTrue(TestApp.texts(again).containsAll(List.of("点赞", "收藏", String.valueOf(before))));
    }

    @Test
    public void givenClassIdPreselectsItsTab() {
        // classId 404 selects the tab. The pager must then sit on index 1, the second tab, and its
        // title must be shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntelligenceServiceWorkerInformationActivity.class)
                .putExtra("id", "7").putExtra("value", "法律援助").putExtra("type", "2").putExtra("classId", "404");
        Activity classes = Robolectric.buildActivity(IntelligenceServiceWorkerInformationActivity.class, intent).setup().get();
        TestApp.idle();
        assertTrue(TestApp.texts(classes).contains("维权案例"));
        assertEquals(1, ((ViewPager) TestApp.find(classes, "vp_article")).getCurrentItem());
    }

    @Test
    public void oneClassListPages() {
        // A new class id with exactly 25 articles gives a known total: the first page shows 20
        // rows, and one load-more adds the remaining 5 to reach 25.
        String classId = TestApp.server().store.newId();
        for (int i = 0; i < 25; i++) {
            TestApp.server().store.add("articles", Store.obj("thid", classId, "title", "第" + i + "篇", "read_num", "0",
                    "support_num", "0", "create_time", "2026-12-01 08:00:00", "content", "<p>" + i + "</p>"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoudleArticleActivity.class)
                .putExtra("classId", classId).putExtra("title", "专题");
        FragmentActivity moudle = Robolectric.buildActivity(MoudleArticleActivity.class, intent).setup().get();
        TestApp.idle();
        assertTrue(TestApp.texts(moudle).contains("专题"));
        ArticleFragment list = (ArticleFragment) moudle.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView.Adapter<?> rows = ((RecyclerView) TestApp.find(moudle, "xrv_data")).getAdapter();
        assertEquals(20, rows.getItemCount());
        // onLoadMore is called on the fragment directly, not reached by scrolling the list.
        list.onLoadMore();
        TestApp.idle();
        assertEquals(25, rows.getItemCount());
    }

    @Test
    public void newsOfOneTypeOpensItsLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JuheListActivity.class)
                .putExtra("code", "社会新闻").putExtra("type", "shehui");
        Activity news = Robolectric.buildActivity(JuheListActivity.class, intent).setup().get();
        TestApp.idle();
        List<String> texts = TestApp.texts(news);
        // Only news of type shehui may appear, so a headline of another type must be absent. The
        // refresh text must also be gone, showing loading has ended.
        assertTrue(texts.toString(), texts.contains("社会新闻") && texts.contains("本市发布冬季用工指引")
                && !texts.contains("全国职工技能大赛开幕") && !texts.contains("正在刷新..."));

        TestApp.clickRow(news, "本市发布冬季用工指引", 0);
        // A tapped row must open the base web view with its link as webview_content and
        // webview_type 2; the seeded item's link is about:blank.
        Intent web = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("about:blank", web.getStringExtra("webview_content"));
        assertEquals(2, web.getIntExtra("webview_type", 0));
    }
}
