package com.welvenor.sharemall.ui.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test steps of the mine tab: signing in through the app's login API, opening the tab, typing,
 * tapping list rows and handing a result back.
 */
final class Mine {

    static final String PHONE = "13800000001";

    private Mine() {
    }

    /** Signs in as the seeded user, who has orders, refunds, a comment, a group-buy and a collection. */
    static void signInSeeded() {
        TestApp.server();
        keep(RetrofitApiFactory.createApi(LoginApi.class).doLogin(null, "123456", PHONE, null, null, null, "login_phone").blockingFirst());
    }

    /** Registers and signs in a fresh user; answers the phone. */
    static String signInFresh() {
        TestApp.server();
        String phone = "137" + String.format("%08d", new Random().nextInt(100000000));
        TestApp.server().store.smsCodes.put(phone, "246810");
        keep(RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(phone, "246810", "abc12345", null, null, null, null, "register_phone").blockingFirst());
        return phone;
    }

    private static void keep(BaseData<UserInfoEntity> answer) {
        assertEquals(answer.getErrmsg(), 0, answer.getErrcode());
        AccessTokenCache.put(answer.getData().getToken());
        UserInfoCache.put(answer.getData());
    }

    /** Starts the app and switches to the mine tab. */
    static MainActivity tab() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        return main;
    }

    /** A view of the mine tab (other tabs hold views of the same ids). */
    static View view(MainActivity main, String id) {
        View root = main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
        View view = root.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + id + " on the mine tab");
        }
        return view;
    }

    /** Taps a row of the mine tab and answers the screen it opened. */
    static Activity open(MainActivity main, String row) {
        view(main, row).performClick();
        TestApp.idle();
        return TestApp.next(main);
    }

    /** Taps the clickable view around the first text that contains part. */
    static void tap(Activity activity, String part) {
        View view = find(activity.getWindow().getDecorView(), part);
        if (view == null) {
            throw new AssertionError("no \"" + part + "\" in " + TestApp.texts(activity));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    private static View find(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, String id, String text) {
        ((EditText) TestApp.find(activity, id)).setText(text);
    }

    static void type(Dialog dialog, String id, String text) {
        int resId = dialog.getContext().getResources().getIdentifier(id, "id", dialog.getContext().getPackageName());
        ((EditText) dialog.findViewById(resId)).setText(text);
    }

    /** Hands the result the given screen set back to the screen that opened it. */
    static void returnResult(Activity from, Intent request, Activity to) {
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        TestApp.idle();
    }
}
