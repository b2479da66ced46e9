/*
 * Shows a VIP gift screen whose only content is the "item_id" extra, written into tv_content of
 * the shared text layout. Nothing is fetched, so initData stays empty.
 */
package com.welvenor.sharemall.ui.vip;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;

/**
 * A VIP gift, shown by its code ("item_id").
 */
public class VIPGiftDetailActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_text;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("VIP礼包");
        ((TextView) findViewById(R.id.tv_content)).setText("礼包编号：" + getIntent().getStringExtra("item_id"));
    }

    @Override
    protected void initData() {
    }
}
