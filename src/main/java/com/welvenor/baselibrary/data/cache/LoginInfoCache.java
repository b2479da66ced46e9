package com.welvenor.baselibrary.data.cache;

import com.welvenor.baselibrary.data.entity.business.LoginInfo;

/**
 * The last sign-in (phone or WeChat open id), kept to prefill the next one.
 */
public class LoginInfoCache {

    private static final String KEY = "login_info";
    private static LoginInfo loginInfo;

    public static synchronized LoginInfo get() {
        if (loginInfo == null) {
            loginInfo = CachePrefs.read(KEY, LoginInfo.class);
            if (loginInfo == null) {
                loginInfo = new LoginInfo(null, null);
            }
        }
        return loginInfo;
    }

    public static synchronized void put(LoginInfo info) {
        loginInfo = info;
        CachePrefs.write(KEY, info);
    }
}
