/*
 * Signs in a new worker, switches MainActivity to the service tab, and follows each entry to the
 * screen it starts, checking that screen's texts or extras.
 */
package com.welvenor.sharemall.ui.intelligenceservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerHomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The service tab's entries into worker tests, articles and news, tapped as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    @Test
    public void serviceTabOpensTestsArticlesAndNews() {
        // TestApp.server() is called before signInNew and before the main screen starts.
        TestApp.server();
        TestApp.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        // Tab content below is only reachable after this tab is selected.
        TestApp.click(main, "rb_intelligence_service");

        TestApp.click(main, "rl_worker_answer");
        Activity tests = TestApp.next(main);
        assertTrue(tests instanceof WorkerAnswerHomeActivity);
        assertTrue(TestApp.texts(tests).contains("安全生产知识竞赛"));

        TestApp.tap(main, "职工资讯");
        List<String> texts = TestApp.texts(TestApp.next(main));
        assertTrue(texts.toString(), texts.containsAll(List.of("资讯", "政策解读", "新版劳动合同法要点")));
        TestApp.tap(main, "心理测评");
        // getNextStartedActivity consumes the intent, and only its "webview_title" extra is
        // checked.
        assertEquals("心理测评", Shadows.shadowOf(main).getNextStartedActivity().getStringExtra("webview_title"));

        TestApp.clickRow(main, "法律援助", 0);
        texts = TestApp.texts(TestApp.next(main));
        assertTrue(texts.toString(), texts.containsAll(List.of("法律援助", "工伤认定申请流程")));

        TestApp.clickRow(main, "新闻头条", 0);
        texts = TestApp.texts(TestApp.next(main));
        assertTrue(texts.toString(), texts.containsAll(List.of("新闻头条", "全国职工技能大赛开幕")));
    }
}
