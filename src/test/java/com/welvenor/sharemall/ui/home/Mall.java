package com.welvenor.sharemall.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.TestApp;

import java.util.Random;

import static org.junit.Assert.assertEquals;

/**
 * Test steps of the mall: signing in a fresh user through the app's API and tapping what a screen
 * shows by its text.
 */
final class Mall {

    private Mall() {
    }

    /** Registers and signs in a new user, so the cart, follows and sign-ins start empty. */
    static void signInFresh() {
        TestApp.server();
        String phone = "136" + String.format("%08d", new Random().nextInt(100000000));
        TestApp.server().store.smsCodes.put(phone, "135790");
        BaseData<UserInfoEntity> answer = RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(phone, "135790", "abc12345", null, null, null, null, "register_phone").blockingFirst();
        assertEquals(answer.getErrmsg(), 0, answer.getErrcode());
        AccessTokenCache.put(answer.getData().getToken());
        UserInfoCache.put(answer.getData());
    }

    /** Taps the clickable view around the first shown text that contains part. */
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
}
