/*
 * Shows a meal order's number as plain text, reusing sharemall_activity_text. start passes the
 * number under "order_no".
 */
package com.welvenor.sharemall.ui.o2o.meal.order;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;

/**
 * A meal order, shown by its number.
 */
public class MealOrderDetailActivity extends BaseActivity<ViewDataBinding> {

    public static void start(Context context, String orderNo) {
        JumpUtil.overlay(context, MealOrderDetailActivity.class, "order_no", orderNo);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_text;
    }

    @Override
    protected void initUI() {
        // A missing "order_no" extra shows as "null" after the label, since the string is joined
        // with +.
        getTvTitle().setText("套餐订单");
        ((TextView) findViewById(R.id.tv_content)).setText("订单编号：" + getIntent().getStringExtra("order_no"));
    }

    @Override
    protected void initData() {
    }
}
