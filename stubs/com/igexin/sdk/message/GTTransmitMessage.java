/* Stand-in for GeTui's GTTransmitMessage (com.igexin.sdk, not served): a pass-through payload. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
