/*
 * Holds a floor type's title and the position code where it is used, both read-only strings.
 */
package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 楼层类型
 */
public class FloorTypeEntity extends BaseEntity {
    private String use_position;
    private String title;

    public String getUse_position() {
        return use_position;
    }

    public String getTitle() {
        return title;
    }

}
