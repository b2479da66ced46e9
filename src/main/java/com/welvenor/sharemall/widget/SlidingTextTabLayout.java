package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The mall's tab strip: the base library's text tab layout under the name the mall layouts use.
 */
public class SlidingTextTabLayout extends com.welvenor.baselibrary.widget.SlidingTextTabLayout {

    public SlidingTextTabLayout(Context context) {
        super(context);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
