package com.welvenor.sharemall.ui.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceWorkerInformationActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.Worker;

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

    @Before
    public void signIn() {
        TestApp.server();
        Worker.signIn();
    }

    @Test
    public void classesAreTabsAndARowOpensItsArticle() {
        Activity classes = TestApp.start(IntelligenceServiceWorkerInformationActivity.class);
        List<String> texts = TestApp.texts(classes);
        assertTrue(texts.toString(), texts.contains("资讯") && texts.contains("政策解读") && texts.contains("工会动态")
                && texts.contains("新版劳动合同法要点"));

        rowWith(classes.getWindow().getDecorView(), "新版劳动合同法要点").performClick();
        Activity article = TestApp.next(classes);
        texts = TestApp.texts(article);
        assertTrue(texts.toString(), texts.contains("新版劳动合同法要点") && texts.contains("2026-12-10 08:00:00") && texts.contains("3"));
    }

    @Test
    public void givenClassIdPreselectsItsTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntelligenceServiceWorkerInformationActivity.class)
                .putExtra("id", "7").putExtra("value", "法律援助").putExtra("type", "2").putExtra("classId", "404");
        Activity classes = Robolectric.buildActivity(IntelligenceServiceWorkerInformationActivity.class, intent).setup().get();
        TestApp.idle();
        assertTrue(TestApp.texts(classes).contains("维权案例"));
        assertEquals(1, ((ViewPager) TestApp.find(classes, "vp_article")).getCurrentItem());
    }

    @Test
    public void oneClassListPages() {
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
        assertTrue(texts.toString(), texts.contains("社会新闻") && texts.contains("本市发布冬季用工指引")
                && !texts.contains("全国职工技能大赛开幕"));

        rowWith(news.getWindow().getDecorView(), "本市发布冬季用工指引").performClick();
        Intent web = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("about:blank", web.getStringExtra("webview_content"));
        assertEquals(2, web.getIntExtra("webview_type", 0));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The list row showing text. */
    static View rowWith(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && shows(child, text)) {
                    return child;
                }
                View found = rowWith(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
