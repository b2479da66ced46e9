/*
 * Describes one in-app message type, a title plus its type code; both have setters, so instances
 * can be filled in code.
 */
package com.welvenor.business.main.entity.contacts;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 站内信类型：notice_type 1 平台消息，2 订单消息，4 问候，5 重要通知，其它 资产消息
 */
public class MailConfig extends BaseEntity {
    private String title;
    private int notice_type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNotice_type() {
        return notice_type;
    }

    /**
     * Any value outside 1, 2, 4 and 5 lands in the asset-message group; for example, the default 0
     * does.
     */
    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }
}
