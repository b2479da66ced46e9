/*
 * Exercises the mine tab of MainActivity and the screens its rows open. Mine supplies the sign-in,
 * the tab and view lookup, and TestApp drives taps, typing and idle waits. Where possible,
 * expected values are read back from the server store, so counters, balance and points are
 * compared with the seeded records. Tests that change server config or store records put them back
 * in finally blocks, so later tests see the seed. Every test runs on a 2000dp-tall screen.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.login.LoginActivity;
import com.welvenor.sharemall.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.collection.MineCollectionActivity;
import com.welvenor.sharemall.ui.personal.comment.MyCommentActivity;
import com.welvenor.sharemall.ui.personal.comment.MyCommentDetailActivity;
import com.welvenor.sharemall.ui.personal.groupon.ExtensionGrouponDetailedActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundListActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.personal.setting.SuggestionFeedbackActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mallserver.MallServer;

/**
 * The mine tab and the screens its rows open, each tried from the tab against the replacement
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MineTabTest {

    @Test
    public void tabShowsServerProfileCountersBalanceAndUnreadDot() {
        Mine.signInSeeded();
        JsonObject user = TestApp.server().store.find("users", "phone", Mine.PHONE);
        MainActivity main = Mine.tab();

        List<String> texts = TestApp.texts(main);
        assertTrue(texts.contains(user.get("nickname").getAsString()));
        // Counts this user's orders per status. Index 1 feeds the pay badge and index 3 the
        // receive badge; a status of 6 or more would throw on the array index.
        int[] byState = new int[6];
        for (JsonObject o : MallServer.where(TestApp.server().store.t("orders"), "_uid", user.get("id").getAsString())) {
            byState[o.get("status").getAsInt()]++;
        }
        // count turns zero into an empty string, so a badge with no orders must show nothing.
        assertEquals(count(byState[1]), text(main, "tv_wait_pay_num"));
        assertEquals(count(byState[3]), text(main, "tv_wait_receive_num"));
        // A user without _balance must show 0.00; any balance is formatted to two decimals, for
        // example 12.5 as 12.50.
        assertEquals(String.format("%.2f", user.has("_balance") ? user.get("_balance").getAsDouble() : 0), text(main, "tv_wallet"));
        assertEquals(user.get("integral").getAsString(), text(main, "tv_vip_score"));
        assertTrue(texts.contains("优惠券"));
        ImageView message = (ImageView) Mine.view(main, "iv_message");
        // The message icon must be the dotted drawable, which signals unread messages for the
        // seeded user.
        assertEquals(R.mipmap.sharemall_ic_message_point, shadowOf(message.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutTokenTheCachedUserStaysAndNoProfileIsAsked() {
        TestApp.server();
        // The cache keeps a user but holds no token. The tab must show the cached nickname, leave
        // the badges empty and keep the cached user unchanged.
        AccessTokenCache.put(null);
        UserInfoEntity cached = new UserInfoEntity();
        cached.setNickname("缓存的我");
        UserInfoCache.put(cached);
        MainActivity main = Mine.tab();
        assertTrue(TestApp.texts(main).contains("缓存的我"));
        assertEquals("", text(main, "tv_wait_pay_num"));
        assertEquals("缓存的我", UserInfoCache.get().getNickname());
    }

    @Test
    public void eachRowOpensItsScreen() {
        Mine.signInSeeded();
        // Each pair is a view id on the tab and the activity class it must start. The loop opens
        // them in turn from the same tab, and each new screen must not be finishing.
        Object[][] rows = {{"iv_message", RecentContactsActivity.class}, {"iv_setting", SettingActivity.class},
                {"iv_avatar", UserInfoActivity.class}, {"ll_order", MineOrderActivity.class},
                {"ll_group", MineGrouponActivity.class}, {"tv_address", AddressManageActivity.class},
                {"tv_collection", MineCollectionActivity.class}, {"tv_meals", MineMealOrderActivity.class},
                {"tv_shopcart", ShopCartActivity.class}, {"tv_comment", MyCommentActivity.class},
                {"tv_service", SuggestionFeedbackActivity.class}, {"tv_refund", RefundListActivity.class}};
        MainActivity main = Mine.tab();
        for (Object[] row : rows) {
            Activity screen = Mine.open(main, (String) row[0]);
            assertEquals(row[1], screen.getClass());
            assertFalse(screen.isFinishing());
        }
        // Opens messages again to go one level deeper, into the order messages list.
        Activity messages = Mine.open(main, "iv_message");
        TestApp.tap(messages, "订单消息");
        Activity mails = TestApp.next(messages);
        assertTrue(TestApp.texts(mails).contains("订单已发货"));
    }

    @Test
    public void nicknameAndIdCardAreEditedAndSaved() {
        // register returns the new user's record; its phone is used to find the record again after
        // saving.
        String phone = TestApp.register().get("phone").getAsString();
        Activity info = Mine.open(Mine.tab(), "tv_nickname");
        TestApp.edit(info, "ll_nick_name", "et_input_new_nick_name", "新昵称", "tv_save");
        TestApp.edit(info, "ll_id_card", "et_input_id_card", "110101199001011234", "tv_save");

        JsonObject saved = TestApp.server().store.find("users", "phone", phone);
        assertEquals("新昵称", saved.get("nickname").getAsString());
        assertEquals("110101199001011234", saved.get("id_card").getAsString());
        assertTrue(TestApp.texts(info).containsAll(List.of("新昵称", "110101199001011234")));
    }

    @Test
    public void addressIsAddedThenChosenForThePointsMall() {
        TestApp.register();
        Activity list = Mine.open(Mine.tab(), "tv_address");
        TestApp.click(list, "tv_setting");
        // The add-address form is an AlertDialog. The first confirm leaves out the phone, so it
        // must be refused with a toast while the form stays usable.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        Mine.type(form, "et_address_add_consignee", "张三");
        Mine.type(form, "et_detail_address", "示例路2号");
        form.findViewById(R.id.bt_confirm).performClick();
        TestApp.idle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        Mine.type(form, "et_address_add_phone", "13912345678");
        form.findViewById(R.id.bt_confirm).performClick();
        TestApp.idle();
        assertFalse(form.isShowing());
        // The list row joins consignee and phone with two spaces and puts the address on the next
        // line.
        assertTrue(TestApp.texts(list).contains("张三  13912345678\n示例路2号"));

        // choice_address 1 starts the screen as a picker. Tapping a row must finish with RESULT_OK
        // and the chosen AddressEntity under address_entity.
        Intent pick = new Intent(list, AddressManageActivity.class).putExtra("choice_address", 1).putExtra("choice_address_maid", "");
        Activity picker = org.robolectric.Robolectric.buildActivity(AddressManageActivity.class, pick).setup().get();
        TestApp.idle();
        TestApp.tap(picker, "张三");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("示例路2号", ((AddressEntity) shadowOf(picker).getResultIntent().getSerializableExtra("address_entity")).getFull_name());
    }

    @Test
    public void cartRowsChangeNumberAndAreDeleted() {
        TestApp.register();
        // Adds one item through the API, blocking until done, so the cart holds exactly one row
        // with quantity 1 when opened.
        RetrofitApiFactory.createApi(ShopCartApi.class).addShopCart("G001", "", "1").blockingFirst();
        Activity cart = Mine.open(Mine.tab(), "tv_shopcart");
        assertTrue(TestApp.texts(cart).contains("不锈钢保温杯  ¥39.00 ×1"));

        // Menu item 0 raises the quantity, 1 lowers it and 2 deletes the row. Lowering from 1 is
        // refused with the minimum-quantity toast.
        cartAction(cart, "×1", 0);
        assertTrue(TestApp.texts(cart).contains("不锈钢保温杯  ¥39.00 ×2"));
        cartAction(cart, "×2", 1);
        cartAction(cart, "×1", 1);
        assertEquals("数量至少为1", ShadowToast.getTextOfLatestToast());
        cartAction(cart, "×1", 2);
        assertFalse(String.join("|", TestApp.texts(cart)).contains("不锈钢保温杯"));
    }

    @Test
    public void ordersByStateOpenTheirDetailAndLogistics() {
        Mine.signInSeeded();
        // Only orders in the receive state may be listed; S10001 is seeded in another state.
        Activity orders = Mine.open(Mine.tab(), "tv_wait_receive");
        String shown = String.join("|", TestApp.texts(orders));
        assertTrue(shown.contains("S10002") && shown.contains("S10003"));
        assertFalse(shown.contains("S10001"));

        TestApp.tap(orders, "S10002");
        Activity detail = TestApp.next(orders);
        assertTrue(TestApp.texts(detail).contains("实付：¥78.00"));
        TestApp.tap(detail, "查看物流");
        assertTrue(TestApp.texts(TestApp.next(detail)).contains("2026-12-02 08:00:00\n快件已到达本市分拣中心"));

        // S10003 has no logistics records, so its logistics tap must end with the empty-logistics
        // toast.
        TestApp.tap(orders, "S10003");
        Activity other = TestApp.next(orders);
        TestApp.tap(other, "查看物流");
        TestApp.next(other);
        assertEquals("暂无物流信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundListOpensOnlyOnceTheRefundConfigIsKnown() {
        Mine.signInSeeded();
        // Removes both the cached refund config and the server's config entry, so the row has no
        // refund config to use. The finally block restores the server entry even if an assertion
        // fails.
        AppConfigCache.getInstance().setRefundConfig(null);
        JsonObject config = TestApp.server().store.config();
        JsonElement refund = config.remove("refund");
        MainActivity main = Mine.tab();
        try {
            Mine.view(main, "tv_refund").performClick();
            TestApp.idle();
            assertEquals("未获取到退款配置时间", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            config.add("refund", refund);
        }
        // With the server entry back, the same row must load the config and open the refund list.
        Activity refunds = Mine.open(main, "tv_refund");
        TestApp.tap(refunds, "R10001");
        assertTrue(TestApp.texts(TestApp.next(refunds)).contains("原因：不想要了"));
    }

    @Test
    public void commentOpensItsDetail() {
        Mine.signInSeeded();
        Activity comments = Mine.open(Mine.tab(), "tv_comment");
        TestApp.tap(comments, "质量很好");
        Activity detail = TestApp.next(comments);
        assertEquals(MyCommentDetailActivity.class, detail.getClass());
        // The detail texts are joined with | and must show the comment before the reply.
        assertTrue(String.join("|", TestApp.texts(detail)).matches(".*质量很好.*感谢支持.*"));

        // A comment removed meanwhile opens a detail that loads nothing; its order card then does nothing.
        JsonObject comment = TestApp.store().find("my_comments", "id", "695");
        // The record is removed from the table and added back in finally, so later tests still see
        // the seeded comment.
        TestApp.store().t("my_comments").remove(comment);
        try {
            TestApp.tap(comments, "质量很好");
            detail = TestApp.next(comments);
            TestApp.click(detail, "cl_order");
            assertNull(shadowOf(detail).getNextStartedActivity());
        } finally {
            TestApp.store().t("my_comments").add(comment);
        }
    }

    @Test
    public void grouponDetailShowsMembersAndCountdown() {
        Mine.signInSeeded();
        Activity groups = Mine.open(Mine.tab(), "ll_group");
        TestApp.tap(groups, "拼团中");
        Activity detail = TestApp.next(groups);
        assertEquals(ExtensionGrouponDetailedActivity.class, detail.getClass());
        // The tip is built from the app's format string with 2 and 1 as arguments. The list must
        // hold two members, and the countdown must have time left.
        assertTrue(TestApp.texts(detail).contains(String.format(detail.getString(R.string.sharemall_format_groupon_ing_tips), "2", "1")));
        androidx.recyclerview.widget.RecyclerView members = (androidx.recyclerview.widget.RecyclerView) TestApp.find(detail, "rv_member");
        assertEquals(2, members.getAdapter().getItemCount());
        assertTrue(((cn.iwgang.countdownview.CountdownView) TestApp.find(detail, "cv_time_group")).getRemainTime() > 0);
    }

    @Test
    public void feedbackIsSent() {
        TestApp.register();
        MainActivity main = Mine.tab();
        TestApp.tap(main, "意见反馈");
        Activity feedback = TestApp.next(main);
        // An empty submit is refused with a toast. After typing, submit must finish the page and
        // store exactly one feedback row with that content.
        TestApp.click(feedback, "bt_submit");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        TestApp.type(feedback, "et_content", "希望增加夜间模式");
        TestApp.click(feedback, "bt_submit");
        assertTrue(feedback.isFinishing());
        assertEquals(1, MallServer.where(TestApp.server().store.t("feedback"), "content", "希望增加夜间模式").size());
    }

    @Test
    public void signOutClearsTheCachesAndSigningInAgainRestoresThem() {
        String phone = TestApp.register().get("phone").getAsString();
        Activity setting = Mine.open(Mine.tab(), "iv_setting");
        // Signing out must empty both caches and start login through the application.
        TestApp.click(setting, "tv_exit_login");
        assertNull(AccessTokenCache.get().getToken());
        assertNull(UserInfoCache.get().getPhone());
        Intent login = shadowOf(MApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // The captured login intent builds the login screen; signing in with abc12345 succeeds
        // only if that is the password register used.
        Activity page = org.robolectric.Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        TestApp.type(page, "et_phone", phone);
        TestApp.type(page, "et_password", "abc12345");
        TestApp.click(page, "tv_confirm");
        assertEquals(phone, UserInfoCache.get().getPhone());
        assertFalse(AccessTokenCache.get().getToken().isEmpty());
    }

    private static String count(int n) {
        // For example, count(0) is "" and count(2) is "2".
        return n == 0 ? "" : String.valueOf(n);
    }

    private static String text(MainActivity main, String id) {
        return ((TextView) Mine.view(main, id)).getText().toString();
    }


    /**
     * Taps the row containing the given text, picks menu item number item in the latest
     * AlertDialog, then idles so the request completes before the next check.
     */
    private static void cartAction(Activity cart, String row, int item) {
        TestApp.tap(cart, row);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        TestApp.idle();
    }
}
