/*
 * Has getters only, so code, message and result are set only when a response is deserialized; an
 * unset code reads as 0.
 */
package com.welvenor.baselibrary.data.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 加油平台授权码接口的返回：code 200 且 message 为 "OK" 时 result 为授权码
 */
public class OilH5Entity extends BaseEntity {
    private int code;
    private String message;
    private String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
