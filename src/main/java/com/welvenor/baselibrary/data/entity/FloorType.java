/*
 * Two home floor kinds; declaration order gives HOME_ACTIVITY ordinal 0 and HOME_COURSE ordinal 1.
 */
package com.welvenor.baselibrary.data.entity;

/**
 * 首页楼层类型：活动、课程
 */
public enum FloorType {
    HOME_ACTIVITY,
    HOME_COURSE
}
