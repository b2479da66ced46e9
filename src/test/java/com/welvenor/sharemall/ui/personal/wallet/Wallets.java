package com.welvenor.sharemall.ui.personal.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.sharemall.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mallserver.Store;

/**
 * Test steps of the wallet, coupon, message, growth and library tests: a fresh user of their own,
 * signed in through the app's login call, rows of their own on the server, and taps on texts.
 */
final class Wallets {

    private static int next;

    private Wallets() {
    }

    static Store store() {
        return TestApp.server().store;
    }

    /** A new user with the given extra fields, signed in; answers the server's row. */
    static JsonObject signIn(Object... fields) {
        String phone = String.format("1371%07d", ++next);
        JsonObject user = store().add("users", Store.obj("phone", phone, "_password", "123456", "nickname", "钱包用户",
                "real_name", "张三", "id_card", "110101199001011234", "employer", "示例机械厂", "auth_type", "1",
                "is_vip", 0, "_balance", "0.00"));
        for (int i = 0; i < fields.length; i += 2) {
            Store.set(user, (String) fields[i], fields[i + 1]);
        }
        BaseData<UserInfoEntity> data = RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(null, "123456", phone, null, null, null, "login_phone").blockingFirst();
        AccessTokenCache.put(data.getData().getToken());
        UserInfoCache.put(data.getData());
        return user;
    }

    static String uid(JsonObject user) {
        return Store.str(user, "id");
    }

    static <T extends Activity> T open(Class<T> type, Intent extras) {
        TestApp.server();
        T activity = Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        TestApp.idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Clicks the nearest clickable view around the view that shows this text (exactly, else in part). */
    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> view instanceof EditText);
        if (found.isEmpty()) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        View view = found.get(0);
        for (View each : found) {
            if (each instanceof TextView && ((TextView) each).getText().toString().equals(text)) {
                view = each;
                break;
            }
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    /** The rows of a list screen or fragment of the base library (its adapter's items). */
    static List<?> rows(Object screen) {
        try {
            for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals("adapter")) {
                        field.setAccessible(true);
                        return ((BaseRViewAdapter<?, ?>) field.get(screen)).getItems();
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no list on " + screen);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
