/* Stand-in for Umeng's SHARE_MEDIA (com.umeng.socialize, not served): the share platforms used. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
