/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served;
 * only 2.x under another package is). Pull to refresh over the served SwipeRefreshLayout.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // The simple name OnRefreshListener here means SwipeRefreshLayout's own, so this package's
    // listener is named in full.

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The spinner of SwipeRefreshLayout is shown; the given header is not drawn. */
    public SmartRefreshLayout setRefreshHeader(View header) {
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(
            final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    /** Load-more is not offered by this stand-in; the listener is not called. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }
}
