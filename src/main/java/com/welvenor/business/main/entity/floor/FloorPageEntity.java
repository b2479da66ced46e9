package com.welvenor.business.main.entity.floor;

import com.welvenor.baselibrary.data.entity.base.PageEntity;

/**
 * 楼层分页
 */
public class FloorPageEntity<T> extends PageEntity<T> {
}
