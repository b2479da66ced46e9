/*
 * Shows a fixed message-center menu built locally, with no network call. Each title becomes a
 * MailConfig whose notice type is its position plus one, and a tap hands that config to
 * MailItemActivity.start.
 */
package com.welvenor.sharemall.ui.personal.message;

import com.welvenor.business.main.entity.contacts.MailConfig;
import com.welvenor.sharemall.ui.personal.TextListActivity;
import com.welvenor.sharemall.ui.shopcart.MailItemActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：每类通知一行，点开为该类消息列表
 */
public class RecentContactsActivity extends TextListActivity<MailConfig> {

    /**
     * A title's index decides its notice type, so reordering or inserting entries changes which
     * messages each row opens.
     */
    private static final String[] TITLES = {"平台消息", "订单消息", "资产消息", "打招呼", "重要通知"};

    @Override
    protected String titleText() {
        return "消息";
    }

    @Override
    protected CharSequence textOf(MailConfig item) {
        return item.getTitle();
    }

    @Override
    protected void onItemClick(MailConfig item) {
        MailItemActivity.start(this, item);
    }

    @Override
    protected void doListData() {
        List<MailConfig> rows = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            MailConfig config = new MailConfig();
            config.setTitle(TITLES[i]);
            // Types start at 1, so 平台消息 gets type 1 and 重要通知 gets type 5.
            config.setNotice_type(i + 1);
            rows.add(config);
        }
        // The five rows are shown at once, since nothing is fetched.
        showData(rows);
    }
}
