package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The tag rows of the mall: goods labels, specs and the answer card of a quiz.
 */
public class SpecsTagFlowLayout extends TagFlowLayout {

    public SpecsTagFlowLayout(Context context) {
        super(context);
    }

    public SpecsTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
