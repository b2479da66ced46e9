/*
 * Holds a course row's id, title and price string; sort_type is written through its setter but not
 * read in this class.
 */
package com.welvenor.business.main.entity.course;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 课程列表项
 */
public class CourseListEntity extends BaseEntity {
    private String id;
    private int sort_type;
    private String title;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }
}
