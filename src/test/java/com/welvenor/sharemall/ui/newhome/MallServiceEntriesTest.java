/*
 * Calls each IMallService entry point from the home screen. For each call, it checks the texts of
 * the started activity to show that the call passed the extras that screen needs to load. An empty
 * article id is the only case here that starts nothing and shows a toast instead.
 */
package com.welvenor.sharemall.ui.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The mall service calls that other modules (banners, floors, pushes) use to open these screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MallServiceEntriesTest {

    @Test
    public void callsOpenTheScreensWithTheExtrasTheyRead() {
        TestApp.server();
        TestApp.signInNew();
        MainActivity main = TestApp.start(MainActivity.class);
        IMallService mall = ServiceFactory.get().getMallService();

        // Arguments are title, id and type; the started screen must show the title, an article of
        // the class and the preselected tab.
        mall.startFirstCate(main, "法律援助", "7", "2");
        List<String> texts = TestApp.texts(TestApp.next(main));
        assertTrue(texts.toString(), texts.containsAll(List.of("法律援助", "工伤认定申请流程", "维权案例")));

        mall.startSecondCate(main, "工会动态", "402");
        assertTrue(TestApp.texts(TestApp.next(main)).containsAll(List.of("工会动态", "冬季送温暖活动启动")));

        mall.startJuhe(main, "新闻头条", "top");
        assertTrue(TestApp.texts(TestApp.next(main)).containsAll(List.of("新闻头条", "全国职工技能大赛开幕", "新能源产业招聘需求上升")));

        mall.startArticleWeb(main, "414");
        assertTrue(TestApp.texts(TestApp.next(main)).contains("工伤认定申请流程"));
        // An empty id must start nothing; the toast uses the app's unallocated-article string.
        mall.startArticleWeb(main, "");
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(com.welvenor.sharemall.R.string.sharemall_unallocated_article), ShadowToast.getTextOfLatestToast());

        mall.startWorkerQuestion(main);
        assertTrue(TestApp.texts(TestApp.next(main)).contains("安全生产知识竞赛"));

        // The quiz id 301 must load that quiz's title and one of its questions.
        mall.startQuestion(main, "301");
        assertTrue(TestApp.texts(TestApp.next(main)).containsAll(List.of("职工答题", "发生火灾时首先应当？")));
    }
}
