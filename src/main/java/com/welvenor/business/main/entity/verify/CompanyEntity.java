/*
 * Carries one work unit as an id and a display name, both strings with getters only.
 */
package com.welvenor.business.main.entity.verify;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 工作单位
 */
public class CompanyEntity extends BaseEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
