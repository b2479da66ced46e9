package com.welvenor.sharemall.ui.personal.course;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.TestApp;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Steps the course tests share: a new signed-in user, and tapping a list row by its text.
 */
final class Courses {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private Courses() {
    }

    /**
     * Registers a new user through the app's LoginApi, signs in through the caches the app reads,
     * and gives the user this many points on the server.
     */
    static JsonObject signUp(int points) {
        String phone = String.format("136%08d", NEXT.incrementAndGet());
        TestApp.server().store.smsCodes.put(phone, "246810");
        BaseData<UserInfoEntity> data = RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(phone, "246810", "abc123", "", "", "", "", "register_phone").blockingFirst();
        AccessTokenCache.put(data.getData().getToken());
        UserInfoCache.put(data.getData());
        JsonObject user = TestApp.server().store.find("users", "phone", phone);
        user.addProperty("integral", points);
        return user;
    }

    /**
     * The server's record of the payment provider's notice: the user's order of the course is paid.
     */
    static void paid(JsonObject user, String courseId) {
        for (JsonObject o : TestApp.server().store.t("course_orders")) {
            if (courseId.equals(o.get("course_id").getAsString()) && o.get("_uid").getAsString().equals(user.get("id").getAsString())) {
                o.addProperty("_paid", "1");
            }
        }
    }

    /**
     * Taps the list row that shows this text.
     */
    static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no row " + text + " in " + TestApp.texts(activity));
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
