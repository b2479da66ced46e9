package com.welvenor.baselibrary.data.event;

/**
 * 优惠钥匙列表需要刷新
 */
public class CouponRefreshEvent {
}
