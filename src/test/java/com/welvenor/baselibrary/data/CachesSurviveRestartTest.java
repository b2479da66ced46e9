/*
 * Checks that the token, user and login caches write through to stored preferences, so a process
 * starting with empty memory reads the signed-in state back. forgetMemory plays that restart by
 * clearing the caches' fields between the writes and the reads.
 */
package com.welvenor.baselibrary.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.ui.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApplication.class)
public class CachesSurviveRestartTest {

    @Test
    public void signedInUserIsReadBackFromPreferencesAfterARestart() throws Exception {
        forgetMemory();
        // Nothing is stored yet, but get still returns an object, whose fields are null.
        assertNull(AccessTokenCache.get().getToken());
        assertNull(UserInfoCache.get().getNickname());

        AccessTokenEntity token = new AccessTokenEntity();
        token.setToken("t-1");
        AccessTokenCache.put(token);
        UserInfoEntity user = new UserInfoEntity();
        user.setNickname("Ann");
        UserInfoCache.put(user);
        LoginInfoCache.put(new LoginInfo("13800000000", "secret"));

        forgetMemory();
        assertEquals("t-1", AccessTokenCache.get().getToken());
        assertEquals("Ann", UserInfoCache.get().getNickname());
        assertEquals("13800000000", LoginInfoCache.get().getLogin());

        // Storing null clears the saved token. After a restart get returns an entity with no token
        // rather than null.
        AccessTokenCache.put(null);
        forgetMemory();
        assertNotNull(AccessTokenCache.get());
        assertNull(AccessTokenCache.get().getToken());
    }

    /**
     * What a new process has: nothing but the stored preferences.
     */
    private static void forgetMemory() throws Exception {
        for (Class<?> cache : new Class<?>[]{AccessTokenCache.class, UserInfoCache.class, LoginInfoCache.class}) {
            for (java.lang.reflect.Field field : cache.getDeclaredFields()) {
                // Final fields are skipped. Each other declared field is set to null, which only
                // works while they are static object references.
                if (!java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
                    // Needed so reflection can write private fields.
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }
}
