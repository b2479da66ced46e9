/*
 * Shows a shipped order's carrier code and waybill number as one formatted line. initUI sets the
 * title, then initData reads both extras from the launching intent and fills them into the
 * logistic_track_info string.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;

/**
 * Logistics of a shipped order: the carrier code and waybill number its caller hands in
 * ("logistics_company_code", "logistics_no").
 */
public class LogisticTrackActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_logistic_track;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.logistic_track_title);
    }

    @Override
    protected void initData() {
        TextView info = findViewById(R.id.tv_logistic_info);
        // A missing extra comes back from getStringExtra as null and is formatted as the text
        // "null".
        info.setText(getString(R.string.logistic_track_info, getIntent().getStringExtra("logistics_company_code"),
                getIntent().getStringExtra("logistics_no")));
    }
}
