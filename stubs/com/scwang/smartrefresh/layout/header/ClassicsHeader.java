/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (library not served). A plain view whose
 * settings are kept; SmartRefreshLayout's stand-in draws its own spinner instead.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

public class ClassicsHeader extends View {
    private boolean enableLastTime = true;
    private float textSizeTitle;

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        textSizeTitle = size;
        return this;
    }
}
