package com.welvenor.sharemall.ui.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Test helpers of the service tab: a fresh signed-in worker (own state on the shared server), and
 * tapping or reading what a part of a screen shows.
 */
public final class ServiceUser {

    private ServiceUser() {
    }

    /** Adds a worker with a completed profile to the server and signs in as them on the login screen. */
    public static JsonObject signInNew() {
        JsonObject user = TestApp.server().store.find("users", "id", "1").deepCopy();
        user.remove("id");
        user.addProperty("phone", "137" + String.format("%08d", new Random().nextInt(100000000)));
        TestApp.server().store.add("users", user);
        LoginActivity login = TestApp.start(LoginActivity.class);
        type(login, "et_phone", user.get("phone").getAsString());
        type(login, "et_password", "123456");
        TestApp.click(login, "tv_confirm");
        return user;
    }

    public static void type(Activity activity, String id, String text) {
        ((EditText) TestApp.find(activity, id)).setText(text);
        TestApp.idle();
    }

    /** Taps the row (or control) that shows the given text, as a finger on it would. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    /** The view showing the given text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    /** Every text shown under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
