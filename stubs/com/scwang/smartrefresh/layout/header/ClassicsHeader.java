/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (library not served). A plain view that
 * accepts its settings; SmartRefreshLayout's stand-in draws its own spinner instead.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        return this;
    }
}
