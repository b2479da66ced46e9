/*
 * Seeds two unread mails for one user: one of notice type 5 with two attachments, and one of type
 * 1. Opening the type-5 list through the mall service must show only the type-5 mail and mark it
 * read. The test then follows that mail to its detail screen and its attachment list. It checks
 * the intent a document preview starts and the toast a zip preview shows.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.ImportantListActivity;
import com.welvenor.sharemall.ui.personal.ImportantNoticeJumpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import mallserver.Store;

/**
 * Messages of one notice type: the list, marking them read, and an important notice's attachments.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The content is the title plus a fixed suffix, so the detail check can find it. The test
     * later reads is_read from the returned row, expecting the list's change to show there.
     */
    private static JsonObject mail(JsonObject user, int type, String title, JsonArray files) {
        return TestApp.store().add("mails", Store.obj("_uid", Store.str(user, "id"), "notice_type", type, "type", 0, "param", "",
                "title", title, "content", title + "的内容", "create_time", "2026-12-12 09:00:00", "is_read", 0, "file", files));
    }

    /** Taps the button (预览 or 下载) of the attachment row that shows this name. */
    private static void tapIn(Activity list, String name, String button) {
        ArrayList<View> found = new ArrayList<>();
        // The first view whose text matches name is taken, and its parent is searched for the
        // button. A name shown nowhere fails with an index error.
        list.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        TestApp.tap((View) found.get(0).getParent(), button);
    }

    @Test
    public void importantNoticesAreReadAndOpenTheirAttachments() {
        JsonObject user = Wallets.signIn();
        JsonArray files = new JsonArray();
        files.add(Store.obj("url", "http://127.0.0.1/files/plan.doc", "name", "工作安排.doc"));
        files.add(Store.obj("url", "http://127.0.0.1/files/plan.zip", "name", "资料.zip"));
        JsonObject important = mail(user, 5, "年度安排", files);
        JsonObject platform = mail(user, 1, "平台消息", new JsonArray());
        Activity wallet = TestApp.start(MyWalletActivity.class);

        // Type 5 matches the important mail. The wallet is the activity that starts the list, so
        // TestApp.next(wallet) reads what it started.
        ServiceFactory.get().getMallService().startImportantNotice(wallet, "重要通知", 5);
        Activity notices = TestApp.next(wallet);
        assertTrue(TestApp.texts(notices).contains("年度安排"));
        assertTrue(!TestApp.texts(notices).contains("平台消息"));
        // Opening the type-5 list sets is_read to 1 on that mail only; the type-1 mail stays 0.
        assertEquals(1, Store.num(important, "is_read"));
        assertEquals(0, Store.num(platform, "is_read"));

        TestApp.tap(notices, "年度安排");
        Activity notice = TestApp.next(notices);
        assertTrue(notice instanceof ImportantNoticeJumpActivity);
        assertTrue(TestApp.texts(notice).contains("年度安排的内容"));
        TestApp.click(notice, "tv_file");
        Activity attachments = TestApp.next(notice);
        assertTrue(attachments instanceof ImportantListActivity);

        tapIn(attachments, "工作安排.doc", "预览");
        Intent preview = shadowOf(attachments).getNextStartedActivity();
        // The .doc preview opens BaseWebviewActivity, and its webview_content extra is a viewer
        // address with the file url appended unencoded after src=.
        assertEquals(BaseWebviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://127.0.0.1/files/plan.doc",
                preview.getStringExtra("webview_content"));
        tapIn(attachments, "资料.zip", "预览");
        // The .zip preview gives this toast; the test checks no started activity here.
        assertEquals("暂不支持预览", ShadowToast.getTextOfLatestToast());
    }
}
