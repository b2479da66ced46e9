/* Stand-in for Umeng's UMMin (com.umeng.socialize, not served): a WeChat mini program card. */
package com.umeng.socialize.media;

public class UMMin {
    public final String url;
    public String title;
    public String description;
    public String path;
    public String userName;
    public UMImage thumb;

    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
