/* Stand-in for GeTui's GTNotificationMessage (com.igexin.sdk, not served): a notification's text. */
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
