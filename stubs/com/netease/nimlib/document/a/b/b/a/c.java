/* Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): a response with a list of property sets. */
package com.netease.nimlib.document.a.b.b.a;

import java.util.ArrayList;
import java.util.List;

public class c extends com.netease.nimlib.c.d.a {
    private final List<com.netease.nimlib.m.d.b.c> properties;

    public c(byte commandId, boolean success, List<com.netease.nimlib.m.d.b.c> properties) {
        super(commandId, success);
        this.properties = properties == null ? new ArrayList<>() : properties;
    }

    public List<com.netease.nimlib.m.d.b.c> a() {
        return properties;
    }
}
