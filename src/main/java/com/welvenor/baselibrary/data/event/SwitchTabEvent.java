/*
 * An immutable event carrying the id of the tab to select.
 */
package com.welvenor.baselibrary.data.event;

/**
 * 切换首页底部标签，tabId 为标签按钮的 id
 */
public class SwitchTabEvent {
    private int tabId;

    public SwitchTabEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
