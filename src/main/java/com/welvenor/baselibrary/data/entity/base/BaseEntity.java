package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * 实体基类：所有数据实体可序列化，以便放入 Bundle 传递
 */
public class BaseEntity implements Serializable {
}
