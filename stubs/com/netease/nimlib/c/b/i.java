/*
 * Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): a
 * response handler. a(response, result) records what a subclass passes back, for tests to read.
 */
package com.netease.nimlib.c.b;

import java.util.ArrayList;
import java.util.List;

public abstract class i {
    /** Each {response, result} pair passed back so far, oldest first. */
    public final List<Object[]> results = new ArrayList<>();

    public abstract void a(com.netease.nimlib.c.d.a response);

    protected void a(com.netease.nimlib.c.d.a response, Object result) {
        results.add(new Object[]{response, result});
    }
}
