package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The list with pull-to-refresh and load-more that the list screens and adapters work with.
 */
public class XERecyclerView extends XRecyclerView {

    public XERecyclerView(Context context) {
        super(context);
    }

    public XERecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
