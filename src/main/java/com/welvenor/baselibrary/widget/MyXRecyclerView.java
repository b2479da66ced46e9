/*
 * Subclass of XERecyclerView that adds only the two view constructors. Layouts can declare it by
 * this name, and inflation with attributes goes through the second constructor.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list view the layouts declare.
 */
public class MyXRecyclerView extends XERecyclerView {

    public MyXRecyclerView(Context context) {
        super(context);
    }

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
