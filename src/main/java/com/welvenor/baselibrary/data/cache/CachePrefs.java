/*
 * Serializes values with one shared Gson under a key in the private "baselib_cache" preferences
 * file. read returns null for a missing key, and write with null removes the key. apply() commits
 * to disk asynchronously.
 */
package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.ui.MApplication;

/**
 * Keeps the caches' objects as JSON in SharedPreferences, so they outlive the process.
 */
class CachePrefs {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return MApplication.getAppContext().getSharedPreferences("baselib_cache", Context.MODE_PRIVATE);
    }

    static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A missing key gives null, not a default object; each cache supplies its own default.
        return json == null ? null : GSON.fromJson(json, type);
    }

    static void write(String key, Object value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, GSON.toJson(value)).apply();
        }
    }
}
