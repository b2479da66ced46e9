/*
 * One icon-bar entry: title, icon image, an int show_type and a free-form param string, all read
 * as stored.
 */
package com.welvenor.business.main.entity.newhome;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 图标栏
 */
public class IconEntity extends BaseEntity {
    private int show_type;
    private String param;
    private String title;
    private String icon;

    public int getShow_type() {
        return show_type;
    }

    public String getParam() {
        return param;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
