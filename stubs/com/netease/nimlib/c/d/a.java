/*
 * Stand-in for a NetEase IM SDK internal (com.netease.nimlib, not served; the names are the SDK's
 * obfuscated ones): the base of a server response, with its command id q() and success flag n().
 */
package com.netease.nimlib.c.d;

public class a {
    private final byte commandId;
    private final boolean success;

    public a(byte commandId, boolean success) {
        this.commandId = commandId;
        this.success = success;
    }

    public byte q() {
        return commandId;
    }

    public boolean n() {
        return success;
    }
}
