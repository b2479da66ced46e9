/*
 * Mutable share request filled through setters, unlike the read-only entities around it, and it
 * also holds the Activity to share from. No setter checks its input, and imgRes defaults to 0 when
 * never set.
 */
package com.welvenor.business.main.entity.share;

import android.app.Activity;

/**
 * 分享内容：链接、标题、描述，图片优先用 imgUrl，没有时用 imgRes
 */
public class ShareEntity {
    private Activity activity;
    private String linkUrl;
    private String title;
    private String content;
    private String imgUrl;
    private int imgRes;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
}
