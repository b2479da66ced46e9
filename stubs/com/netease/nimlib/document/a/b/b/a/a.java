/* Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; obfuscated names): a response with no body. */
package com.netease.nimlib.document.a.b.b.a;

public class a extends com.netease.nimlib.c.d.a {
    public a(byte commandId, boolean success) {
        super(commandId, success);
    }
}
