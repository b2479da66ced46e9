/*
 * Holds one category record: id, name and image URL as strings, plus an integer course type, each
 * read through a plain getter.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 课程分类
 */
public class CourseCateEntity extends BaseEntity {
    private String id;
    private String name;
    private String img_url;
    /**
     * As a primitive int this reads 0 whenever it was never assigned.
     */
    private int course_type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getCourse_type() {
        return course_type;
    }
}
