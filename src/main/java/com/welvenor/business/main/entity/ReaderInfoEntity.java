/*
 * Holds a reader card's holder name, photo and card link; with no setters, each getter returns
 * null until the fields are filled in by reflection.
 */
package com.welvenor.business.main.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 读者证信息
 */
public class ReaderInfoEntity extends BaseEntity {
    private String real_name;
    private String picture;
    private String reader_card_url;

    public String getReal_name() {
        return real_name;
    }

    public String getPicture() {
        return picture;
    }

    public String getReader_card_url() {
        return reader_card_url;
    }
}
