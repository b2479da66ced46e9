package com.welvenor.baselibrary.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.AppManager;

/**
 * The application: gives the app context to code that has none, and keeps the activity stack.
 */
public class MApplication extends Application {

    /**
     * The sign-in screen of the app, opened by name since this library cannot import it.
     */
    private static final String LOGIN_ACTIVITY = "com.welvenor.sharemall.ui.login.LoginActivity";

    private static MApplication instance;

    public AppManager appManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appManager = AppManager.getInstance();
        registerActivityLifecycleCallbacks(appManager);
    }

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * True when a user is signed in; otherwise opens the sign-in screen and answers false.
     */
    public boolean checkUserIsLogin() {
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            return true;
        }
        try {
            Intent intent = new Intent(this, Class.forName(LOGIN_ACTIVITY));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            // the app has no sign-in screen
        }
        return false;
    }

    /**
     * Returns to the home screen (the launcher activity), closing the screens above it.
     */
    public void backHome() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
