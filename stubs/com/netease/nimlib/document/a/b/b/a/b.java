/* Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): a response with one property set. */
package com.netease.nimlib.document.a.b.b.a;

import com.netease.nimlib.m.d.b.c;

public class b extends com.netease.nimlib.c.d.a {
    private final c property;

    public b(byte commandId, boolean success, c property) {
        super(commandId, success);
        this.property = property;
    }

    public c a() {
        return property;
    }
}
