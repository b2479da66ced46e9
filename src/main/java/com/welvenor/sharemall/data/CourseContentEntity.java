/*
 * Groups a section title, an integer sort type and a list of CourseListEntity items; unlike the
 * other entities here it does not extend BaseEntity, and having no setters, it gets its values
 * only from its constructor.
 */
package com.welvenor.sharemall.data;

import com.welvenor.business.main.entity.course.CourseListEntity;

import java.util.List;

/**
 * 课程首页的课程分区：sort_type 3 以网格显示
 */
public class CourseContentEntity {
    private String title;
    private int sort_type;
    private List<CourseListEntity> list;

    public CourseContentEntity(String title, int sort_type, List<CourseListEntity> list) {
        this.title = title;
        this.sort_type = sort_type;
        // The caller's list reference is stored as is, so later changes to that list show through
        // getList.
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public int getSort_type() {
        return sort_type;
    }

    public List<CourseListEntity> getList() {
        return list;
    }
}
