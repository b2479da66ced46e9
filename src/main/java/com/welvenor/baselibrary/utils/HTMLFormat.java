package com.welvenor.baselibrary.utils;

/**
 * Wraps rich text from the server into an HTML page that fits the screen width.
 */
public class HTMLFormat {

    public static String getNewData(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:0 8px;word-wrap:break-word;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
    }
}
