package com.welvenor.baselibrary.data.cache;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * The signed-in user's profile; an empty profile when nobody is signed in.
 */
public class UserInfoCache {

    private static final String KEY = "user_info";
    private static final String KEY_REGISTER = "user_register";
    private static UserInfoEntity userInfo;

    public static synchronized UserInfoEntity get() {
        if (userInfo == null) {
            userInfo = CachePrefs.read(KEY, UserInfoEntity.class);
            if (userInfo == null) {
                userInfo = new UserInfoEntity();
            }
        }
        return userInfo;
    }

    public static synchronized void put(UserInfoEntity entity) {
        userInfo = entity;
        CachePrefs.write(KEY, entity);
    }

    /**
     * Marks the cached user as newly registered (the invitation-code step of registration).
     */
    public static synchronized void putRegister() {
        CachePrefs.write(KEY_REGISTER, Boolean.TRUE);
    }
}
