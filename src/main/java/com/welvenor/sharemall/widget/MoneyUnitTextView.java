package com.welvenor.sharemall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A price: the amount it is given, led by the currency sign.
 */
public class MoneyUnitTextView extends AppCompatTextView {

    public MoneyUnitTextView(Context context) {
        super(context);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String money) {
        super.setText(TextUtils.isEmpty(money) ? "" : "¥" + money);
    }
}
