/*
 * The generic envelope that FastObserver.onNext routes on errcode; data stays null when the server
 * omits it, which FastObserver.dataExist checks.
 */
package com.welvenor.baselibrary.data.entity.base;

/**
 * 接口返回的统一外层：{"errcode":0,"errmsg":"...","data":...}，errcode 为 0 表示成功
 */
public class BaseData<T> {
    /**
     * A missing errcode stays at the int default 0, which counts as success.
     */
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
