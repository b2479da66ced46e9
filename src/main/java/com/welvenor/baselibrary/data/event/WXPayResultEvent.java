/*
 * Posted by WXPayEntryActivity.onResp with the SDK's errCode.
 */
package com.welvenor.baselibrary.data.event;

/**
 * 微信支付结果，errorCode 为 0 表示支付成功
 */
public class WXPayResultEvent {
    public int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
