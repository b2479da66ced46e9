package com.welvenor.sharemall.ui.personal.integralmall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.sharemall.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import mallserver.Store;

/**
 * Test data of the points tests: a fresh signed-in user with a real-name profile and a given balance.
 */
final class Points {

    private static int next;

    private Points() {
    }

    /** A new user with this many points, signed in through the app's login call; the server's row. */
    static JsonObject signIn(int points) {
        Store store = TestApp.server().store;
        String phone = String.format("1370%07d", ++next);
        JsonObject user = store.add("users", Store.obj("phone", phone, "_password", "123456", "nickname", "积分用户",
                "real_name", "李四", "id_card", "110101199001011234", "employer", "示例机械厂", "auth_type", "1",
                "integral", points));
        BaseData<UserInfoEntity> data = RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(phone, "123456", phone, "", "", "", "login_phone").blockingFirst();
        AccessTokenCache.put(data.getData().getToken());
        UserInfoCache.put(data.getData());
        return user;
    }

    /** Gives the user a delivery address; its id. */
    static String addAddress(JsonObject user, String fullName) {
        Store store = TestApp.server().store;
        String id = store.newId();
        store.add("addresses", Store.obj("address_id", id, "maid", id, "_uid", Store.str(user, "id"),
                "name", "李四", "tel", Store.str(user, "phone"), "full_name", fullName));
        return id;
    }

    static int balance(JsonObject user) {
        return Store.num(user, "integral");
    }

    /** Clicks the view of the latest dialog that shows this text. */
    static void clickInDialog(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                view.performClick();
            }
        }
        TestApp.idle();
    }

    /** Clicks the row (the nearest clickable view) that shows this text. */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        for (View each : found) {
            if (text.equals(((TextView) each).getText().toString())) {
                view = each;
            }
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    /** Redeems an item through the server for the signed-in user; the new order's id. */
    static String redeem(String itemId, double total, String score, String addressId, String shopId) {
        return RetrofitApiFactory.createApi(IntegralApi.class).createOrder(itemId, total, score, addressId, shopId)
                .blockingFirst().getData().getOrder_id();
    }

    static <T extends Activity> T open(Class<T> type, String key, String value) {
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestApp.idle();
        return activity;
    }
}
