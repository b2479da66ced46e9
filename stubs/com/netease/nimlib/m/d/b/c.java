/*
 * Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): a
 * property set keyed by int, read as text c(), int d() or long e() (0 when missing).
 */
package com.netease.nimlib.m.d.b;

import java.util.HashMap;
import java.util.Map;

public class c {
    private final Map<Integer, String> values;

    public c(Map<Integer, String> values) {
        this.values = new HashMap<>(values);
    }

    public String c(int key) {
        return values.get(key);
    }

    public int d(int key) {
        String v = values.get(key);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    public long e(int key) {
        String v = values.get(key);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }
}
