/*
 * An eagerly created singleton holding one RefundConfig in memory only, so it is lost with the
 * process and reads null until setRefundConfig is called.
 */
package com.welvenor.baselibrary.data.entity.config;

/**
 * 应用配置缓存，售后配置在获取之前为空
 */
public class AppConfigCache {
    private RefundConfig refundConfig;

    private static final AppConfigCache INSTANCE = new AppConfigCache();

    private AppConfigCache() {
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    public RefundConfig getRefundConfig() {
        return refundConfig;
    }

    public void setRefundConfig(RefundConfig refundConfig) {
        this.refundConfig = refundConfig;
    }
}
