/*
 * Has getters only, so result and reason are set only when a response is parsed.
 */
package com.welvenor.baselibrary.data.entity.base;

/**
 * 聚合数据接口的返回外层：result 为空表示失败，reason 为说明
 */
public class BaseJuheData<T> {
    private T result;
    private String reason;

    public T getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }
}
