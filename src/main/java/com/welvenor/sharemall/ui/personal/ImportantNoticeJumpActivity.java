/*
 * Shows one notice passed in the intent. When the notice has a file, tapping forwards the same
 * item to ImportantListActivity. initUI reads the item once into mailItem, and doClick reuses it.
 */
package com.welvenor.sharemall.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.contacts.MailItem;
import com.welvenor.sharemall.R;

/**
 * An important notice (the "value" MailItem): its title, time and content; its attachments open
 * in ImportantListActivity.
 */
public class ImportantNoticeJumpActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Set in initUI and read by doClick. It is null until initUI runs.
     */
    private MailItem mailItem;

    @Override
    protected int getContentView() {
        return R.layout.activity_important_notice_jump;
    }

    @Override
    protected void initUI() {
        // The caller must supply "value", because it is used right away with no null check.
        mailItem = (MailItem) getIntent().getSerializableExtra("value");
        getTvTitle().setText(mailItem.getTitle());
        ((TextView) findViewById(R.id.tv_time)).setText(mailItem.getCreate_time());
        ((TextView) findViewById(R.id.tv_content)).setText(mailItem.getContent());
        // An empty file field hides tv_file, and a view that is GONE takes no taps. So the click
        // branch below is reached only for notices that have a file.
        findViewById(R.id.tv_file).setVisibility(Strings.isEmpty(mailItem.getFile()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_file) {
            Bundle bundle = new Bundle();
            // The same object is passed on under the same "value" key.
            bundle.putSerializable("value", mailItem);
            JumpUtil.overlay(this, ImportantListActivity.class, bundle);
        }
    }
}
