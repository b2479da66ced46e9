/*
 * An immutable pair fixed by the constructor: an image resource id and its text. It is not a
 * BaseEntity, so it is not Serializable.
 */
package com.welvenor.baselibrary.data.entity.base;

/**
 * 列表空数据视图的图片和文字
 */
public class EmptyLayoutEntity {
    private int imageRes;
    private String text;

    public EmptyLayoutEntity(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }
}
