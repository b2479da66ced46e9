/*
 * Holds one list row as three strings, BCid, title and state, each read back through a plain
 * getter with no conversion.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 图书列表项：state "0" 为可借
 */
public class BookListEntity extends BaseEntity {
    private String BCid;
    private String title;
    private String state;

    public String getBCid() {
        return BCid;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }
}
