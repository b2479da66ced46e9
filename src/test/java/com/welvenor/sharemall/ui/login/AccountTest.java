/*
 * Drives the account flows through real activities under Robolectric, then checks the outcome in
 * three places: the token and user caches, the activity intents that were started, and the records
 * in the server store. Each test signs in, registers or resets a password on screen through
 * TestApp helpers. signOut runs around every test, so no test inherits a session. register leaves
 * two starts queued on the application. Tests read those queued starts in order through opened(),
 * and drain throws away any a test does not need.
 */
package com.welvenor.sharemall.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.verify.PerfectCompanyActivity;
import com.welvenor.sharemall.ui.personal.verify.PerfectInformationActivity;
import com.welvenor.sharemall.utils.RealNameFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Signing in, registering, resetting the password and the real-name gate, through the login screen
 * and the profile screens against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    @After
    public void signOut() {
        TestApp.signOut();
    }

    @Test
    public void signInWithWrongThenRightPassword() {
        // A rejected password must show the credentials toast, leave the token cache empty and
        // start no activity from the login screen.
        LoginActivity login = TestApp.signInOnScreen("13800000001", "wrong-password");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AccessTokenCache.get().getToken());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same seeded phone with its right password must open the home screen, which is read
        // from the application-wide start queue.
        TestApp.signInOnScreen("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
        assertTrue(AccessTokenCache.get().getToken().length() > 0);
        // The real name comes from the seeded user record, so it proves the profile was fetched
        // into UserInfoCache after the token was stored.
        assertEquals("王小明", UserInfoCache.get().getReal_name());
    }

    @Test
    public void registerThenSignInOpensHomeAndInvitationStep() {
        // Signing in after registering queues two starts in order: first the invitation step, then
        // the home screen. The two opened() calls below must keep that order.
        String phone = register("abc123");
        Intent step = opened();
        assertEquals(FillInvitationCodeActivity.class.getName(), step.getComponent().getClassName());
        // The default of false makes a missing is_step extra fail this check.
        assertTrue(step.getBooleanExtra("is_step", false));
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
        assertEquals(phone, UserInfoCache.get().getPhone());
    }

    @Test
    public void tokenIsKeptAcrossRestart() throws Exception {
        TestApp.signInOnScreen("13800000001", "123456");
        String token = AccessTokenCache.get().getToken();
        // Clearing the static fields by reflection imitates a new process. An equal token
        // afterwards proves the cache rebuilds it from somewhere other than the cleared field.
        forget(AccessTokenCache.class, "token");
        forget(UserInfoCache.class, "userInfo");
        assertEquals(token, AccessTokenCache.get().getToken());
        assertTrue(MApplication.getInstance().checkUserIsLogin());
        // The seeded user still passes the real-name check after the in-memory user was dropped.
        assertTrue(RealNameFilter.fetchIsOriginal());
    }

    @Test
    public void jobWithoutAccountOrWithStaleTokenOpensLogin() {
        MainActivity main = TestApp.start(MainActivity.class);
        // With no token, asking for the real-name gate must route to the login screen instead of
        // the profile screen.
        RealNameFilter.showPerfectUserInfo(main);
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());

        // This is a token the server never issued. Opening a screen that needs the account must
        // both redirect to login and empty the cache.
        AccessTokenEntity stale = new AccessTokenEntity();
        stale.setToken("stale");
        AccessTokenCache.put(stale);
        TestApp.start(PerfectCompanyActivity.class);
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        assertNull(AccessTokenCache.get().getToken());
    }

    @Test
    public void forgottenPasswordIsResetThenSignsIn() {
        String phone = register("first1");
        // Called directly to drop the session that register created, so the login screen opens
        // signed out.
        signOut();
        LoginActivity login = TestApp.start(LoginActivity.class);
        TestApp.click(login, "tv_forget_password");
        Activity forget = TestApp.next(login);
        TestApp.type(forget, "et_mobile", phone);
        TestApp.click(forget, "tv_get_code");
        // The code is read from the server store's SMS codes keyed by phone, so the get-code tap
        // above must come first or there is no code to read.
        TestApp.type(forget, "et_code", TestApp.server().store.smsCodes.get(phone));
        TestApp.type(forget, "et_password", "second2");
        TestApp.type(forget, "et_password_confirm", "second2");
        TestApp.click(forget, "tv_confirm");
        // A finishing reset page is the only success signal here; the password change itself is
        // proven by the two sign-ins below.
        assertTrue(forget.isFinishing());

        // The old password must now fail and leave no token, while the new one must yield a
        // non-empty token.
        TestApp.signInOnScreen(phone, "first1");
        assertNull(AccessTokenCache.get().getToken());
        TestApp.signInOnScreen(phone, "second2");
        assertTrue(AccessTokenCache.get().getToken().length() > 0);
    }

    @Test
    public void realNameGateSendsNewUserToProfileThenLetsThrough() throws Exception {
        String phone = register("abc123");
        // A freshly registered user has not completed the real-name details, so the gate reports
        // false.
        assertFalse(RealNameFilter.fetchIsOriginal());
        MainActivity main = TestApp.start(MainActivity.class);
        // Discards the starts left by registration and by MainActivity, so the later opened()
        // returns the picker intent rather than a leftover.
        drain();
        RealNameFilter.showPerfectUserInfo(main);
        Activity perfect = TestApp.next(main);
        assertTrue(perfect instanceof PerfectInformationActivity);

        // Tapping the avatar row starts a picker. The test answers that started intent with a
        // three-byte temp file as the picked image.
        TestApp.click(perfect, "ll_head_image");
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Intent picked = PictureSelector.putPicked(new Intent(), new ArrayList<>(Collections.singletonList(picture.getPath())));
        shadowOf(perfect).receiveResult(opened(), Activity.RESULT_OK, picked);
        // Lets the image upload finish before the other rows are edited and submitted.
        TestApp.idle();

        // Each edit opens a row, types into its input and taps save. The real-name row reuses the
        // nickname input id.
        TestApp.edit(perfect, "ll_nick_name", "et_input_new_nick_name", "老李", "tv_save");
        TestApp.edit(perfect, "ll_real_name", "et_input_new_nick_name", "李四", "tv_save");
        TestApp.edit(perfect, "ll_id_card", "et_input_id_card", "110101199001011234", "tv_save");
        // The company row takes a search keyword and confirms with enter instead of save; the
        // row's text must then show the typed company.
        TestApp.edit(perfect, "ll_company", "et_keyword", "示例机械厂", "tv_enter");
        assertEquals("示例机械厂", ((TextView) TestApp.find(perfect, "tv_company")).getText().toString());
        TestApp.click(perfect, "tv_submit");

        // Submitting returns to home and the gate now passes. The stored record shows the real
        // name, auth_type 1 and a head url under files/.
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
        assertTrue(RealNameFilter.fetchIsOriginal());
        JsonObject saved = TestApp.server().store.find("users", "phone", phone);
        assertEquals("李四", saved.get("real_name").getAsString());
        assertEquals("1", saved.get("auth_type").getAsString());
        assertTrue(saved.get("head_url").getAsString().contains("files/"));
    }

    /** Registers a fresh phone through the login screen's register page, then signs in with it. */
    private static String register(String password) {
        // A random suffix, zero-padded to eight digits by %08d, keeps the phone fresh on each run;
        // for example, nextInt returning 42 gives 13900000042.
        String phone = "139" + String.format("%08d", new Random().nextInt(100000000));
        LoginActivity login = TestApp.start(LoginActivity.class);
        TestApp.click(login, "tv_register");
        Activity page = TestApp.next(login);
        TestApp.type(page, "et_phone", phone);
        TestApp.type(page, "et_password", password);
        TestApp.click(page, "tv_get_code");
        TestApp.type(page, "et_code", TestApp.server().store.smsCodes.get(phone));
        TestApp.click(page, "tv_confirm");
        // The register page must toast success and finish itself.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        // The finished page's result is handed to the login screen by hand. The login screen must
        // then show the new phone already filled in.
        shadowOf(login).receiveResult(new Intent(login, LoginActivity.class), Activity.RESULT_CANCELED, null);
        assertEquals(phone, ((EditText) TestApp.find(login, "et_phone")).getText().toString());
        TestApp.type(login, "et_password", password);
        // This sign-in queues the invitation step and the home screen that callers read through
        // opened().
        TestApp.click(login, "tv_confirm");
        return phone;
    }

    /** Drops what a cache holds in memory, as a new process would. */
    private static void forget(Class<?> cache, String field) throws Exception {
        // The field must be static, because set(null, null) needs no instance. A missing name
        // makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field f = cache.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private static Intent opened() {
        // Pops the next start recorded on the application. Each call consumes one intent and
        // returns null once the queue is empty.
        return shadowOf(MApplication.getInstance()).getNextStartedActivity();
    }

    private static void drain() {
        // The empty body is enough because each opened() call already removes one intent.
        while (opened() != null) {
        }
    }
}
