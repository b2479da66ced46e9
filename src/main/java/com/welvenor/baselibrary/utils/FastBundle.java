package com.welvenor.baselibrary.utils;

import android.os.Bundle;

/**
 * Builds a Bundle in one expression: each put returns the bundle.
 */
public class FastBundle {

    private final Bundle bundle = new Bundle();

    public Bundle putInt(String key, int value) {
        bundle.putInt(key, value);
        return bundle;
    }

    public Bundle putString(String key, String value) {
        bundle.putString(key, value);
        return bundle;
    }
}
