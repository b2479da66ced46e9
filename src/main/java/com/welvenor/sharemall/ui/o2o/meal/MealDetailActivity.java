/*
 * Shows a meal's item code as plain text under the title "套餐详情". start is the way in.
 */
package com.welvenor.sharemall.ui.o2o.meal;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;

/**
 * A store meal, shown by its code.
 */
public class MealDetailActivity extends BaseActivity<ViewDataBinding> {

    /**
     * start writes "item_code" into the caller's Bundle, so the Bundle passed in is changed, then
     * opens this activity with it.
     */
    public static void start(Context context, String itemCode, Bundle extras) {
        extras.putString("item_code", itemCode);
        JumpUtil.overlay(context, MealDetailActivity.class, extras);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_text;
    }

    @Override
    protected void initUI() {
        // If "item_code" is missing, the concatenation below shows the text "null" after the
        // label.
        getTvTitle().setText("套餐详情");
        ((TextView) findViewById(R.id.tv_content)).setText("套餐编号：" + getIntent().getStringExtra("item_code"));
    }

    @Override
    protected void initData() {
    }
}
