/*
 * Holds a share material: its id, rich-text body, linked item code, picture list and QR code
 * address.
 */
package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * 分享素材
 */
public class MaterialEntity extends BaseEntity {
    private String id;
    private String rich_text;
    private String item_code;
    /**
     * imgs stays null when not filled, so callers must check it before iterating.
     */
    private List<String> imgs;
    private String qrCode;

    public String getId() {
        return id;
    }

    public String getRich_text() {
        return rich_text;
    }

    public String getItem_code() {
        return item_code;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getQrCode() {
        return qrCode;
    }
}
