/*
 * Tests the WeChat card screen. Saving with only an id typed shows the missing-picture string.
 * After a picture file comes back through the picker result, the next save finishes the screen and
 * writes wechat and a wechat_img url containing files/ to the user's row. A second test signs in
 * an inviter who has a card, then a user whose _inviter is that id. It checks that the
 * invited-shop screen shows the inviter's id and copies it.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.userinfo.MineInvitedShopActivity;
import com.welvenor.sharemall.ui.personal.userinfo.WechatCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import mallserver.Store;

/**
 * The WeChat card: setting my WeChat id and QR image (uploaded first), and my inviter's card.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatCardTest {

    @Test
    public void savesMyWechatIdAndUploadedQr() throws IOException {
        JsonObject user = Wallets.signIn();
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        TestApp.click(main, "tv_user_info");
        Activity profile = TestApp.next(main);
        TestApp.click(profile, "ll_wechat_card");
        WechatCardActivity card = (WechatCardActivity) TestApp.next(profile);
        ((EditText) card.findViewById(R.id.et_input_wechat_number)).setText("wx_me");
        TestApp.click(card, "tv_save");
        assertEquals(card.getString(R.string.sharemall_lack_save_pic), ShadowToast.getTextOfLatestToast());

        TestApp.click(card, "iv_upload_wechat_qr");
        // The upload button must start an activity for result with request code 100; receiveResult
        // below answers that same intent.
        ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        // The file only has to exist and upload; its three bytes are never checked.
        File qr = File.createTempFile("wechat-qr", ".png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            out.write(new byte[]{1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(qr.getPath());
        // putPicked builds a result intent carrying the list of picked paths, delivered with
        // RESULT_OK.
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putPicked(new Intent(), picked));
        // The test idles so work started by the result runs before the second save.
        TestApp.idle();
        TestApp.click(card, "tv_save");

        assertTrue(card.isFinishing());
        assertEquals("wx_me", Store.str(user, "wechat"));
        assertTrue(Store.str(user, "wechat_img").contains("files/"));
    }

    @Test
    public void showsMyInvitersCard() {
        JsonObject inviter = Wallets.signIn("wechat", "wx_inviter", "wechat_img", "http://127.0.0.1/files/qr");
        // The card screen below is opened as this second user, whose _inviter holds the first
        // user's id.
        Wallets.signIn("_inviter", Store.str(inviter, "id"));
        WechatCardActivity card = TestApp.start(WechatCardActivity.class);
        TestApp.click(card, "tv_invited_shop");
        Activity shown = TestApp.next(card);
        assertTrue(shown instanceof MineInvitedShopActivity);
        assertTrue(TestApp.texts(shown).contains("wx_inviter"));
        // The copy button must put the inviter's id on the clipboard as the text of the first clip
        // item.
        TestApp.click(shown, "tv_copy_wechat_number");
        ClipboardManager clip = (ClipboardManager) shown.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_inviter", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
