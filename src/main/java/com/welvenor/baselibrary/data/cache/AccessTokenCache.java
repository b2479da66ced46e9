/*
 * Loads the token lazily from CachePrefs on the first get, or uses a new empty entity, and keeps
 * it in memory. put replaces both the in-memory copy and the stored one. Both methods synchronize
 * on the class.
 */
package com.welvenor.baselibrary.data.cache;

import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;

/**
 * The signed-in user's access token; an empty token when nobody is signed in.
 */
public class AccessTokenCache {

    private static final String KEY = "access_token";
    private static AccessTokenEntity token;

    public static synchronized AccessTokenEntity get() {
        if (token == null) {
            token = CachePrefs.read(KEY, AccessTokenEntity.class);
            if (token == null) {
                token = new AccessTokenEntity();
            }
        }
        return token;
    }

    /**
     * After put(null), the stored key is removed and the next get rereads it, finds nothing and
     * returns a new entity, so get never returns null.
     */
    public static synchronized void put(AccessTokenEntity entity) {
        token = entity;
        CachePrefs.write(KEY, entity);
    }
}
