/*
 * Read-only model of one floor: a title and the HomeCategoryEntity entries shown under it. The
 * class never sets either field itself, so getList returns null if nothing filled it.
 */
package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.business.main.entity.newhome.HomeCategoryEntity;

import java.util.List;

/**
 * 楼层：标题及其条目
 */
public class NewFloorEntity extends BaseEntity {
    private String title;
    private List<HomeCategoryEntity> list;

    public String getTitle() {
        return title;
    }

    public List<HomeCategoryEntity> getList() {
        return list;
    }
}
