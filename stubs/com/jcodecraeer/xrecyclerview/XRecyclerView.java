/*
 * Stand-in for com.jcodecraeer:xrecyclerview (XRecyclerView), which no registry here serves.
 * A RecyclerView with a pull-to-refresh header row, the caller's header views and a load-more
 * footer row around the caller's adapter. Only the members the app calls.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH = -10001;
    private static final int TYPE_FOOTER = -10002;
    private static final int TYPE_HEADER_BASE = -10100;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshHeader;
    private final TextView footer;
    private final int refreshHeight;
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter userAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                context.getResources().getDisplayMetrics());
        refreshHeader = row(context, 0);
        footer = row(context, 0);
    }

    private static TextView row(Context context, int height) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
        }
        wrapAdapter.notifyDataSetChanged();
    }

    /** The progress animation styles are not drawn here; the values are accepted. */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * The style is ignored here, while the library's XRecyclerView passes it to the progress
     * indicator in its load-more footer.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        wrapAdapter.notifyDataSetChanged();
    }

    /** Shows the refreshing header and calls onRefresh, when pull refresh is on and a listener is set. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            startRefresh();
        }
    }

    private void startRefresh() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        refreshHeader.setText("正在刷新...");
        scrollToPosition(0);
        loadingListener.onRefresh();
    }

    /** Ends the refresh state; a refreshed list may have more pages again. */
    public void refreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        showFooter();
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
        showFooter();
    }

    private void showFooter() {
        footer.setText(noMore ? "没有更多了" : loadingMore ? "正在加载..." : "");
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        lp.height = noMore || loadingMore ? refreshHeight : 0;
        footer.setLayoutParams(lp);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        refreshHeader.setLayoutParams(lp);
        refreshHeader.setVisibility(height > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (userAdapter != null) {
            userAdapter.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        userAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(wrapAdapter.observer);
        }
        super.setAdapter(wrapAdapter);
        wrapAdapter.notifyDataSetChanged();
    }

    /** The caller's adapter, not the wrapper around it. */
    @Override
    public Adapter getAdapter() {
        return userAdapter;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup own = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return wrapAdapter.isItem(position)
                            ? own.getSpanSize(position - wrapAdapter.offset()) : grid.getSpanCount();
                }
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || refreshing || noMore) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        // Only a LinearLayoutManager or GridLayoutManager yields a last position; with a
        // StaggeredGridLayoutManager, last stays -1 and load more never starts, unlike the
        // library, which also checks staggered grids.
        int last = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findLastVisibleItemPosition() : -1;
        // The footer row has no height while idle, so reaching the last item counts as the end.
        if (last >= 0 && last >= wrapAdapter.offset() + wrapAdapter.userCount() - 1) {
            loadingMore = true;
            showFooter();
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPull() && !canScrollVertically(-1)
                        && (dy > 0 || refreshHeader.getLayoutParams().height > 0)) {
                    int h = refreshHeader.getLayoutParams().height + (int) (dy / 2);
                    setHeaderHeight(h);
                    refreshHeader.setText(h > refreshHeight ? "释放立即刷新" : "下拉刷新");
                    if (h > 0) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (canPull() && refreshHeader.getLayoutParams().height > 0) {
                    if (refreshHeader.getLayoutParams().height > refreshHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    private boolean canPull() {
        return pullRefreshEnabled && loadingListener != null && !refreshing;
    }

    private static class RowHolder extends ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** Refresh row, header views, the caller's items, then the load-more footer. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Data that arrives during a refresh ends it, also where the screen only sets its adapter's data.
                if (refreshing) {
                    refreshComplete();
                }
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        int offset() {
            return 1 + headerViews.size();
        }

        int userCount() {
            return userAdapter == null ? 0 : userAdapter.getItemCount();
        }

        boolean isItem(int position) {
            return position >= offset() && position < offset() + userCount();
        }

        @Override
        public int getItemCount() {
            return offset() + userCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER_BASE - (position - 1);
            }
            if (isItem(position)) {
                return userAdapter.getItemViewType(position - offset());
            }
            return TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                return new RowHolder(refreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                return new RowHolder(footer);
            }
            if (viewType <= TYPE_HEADER_BASE && TYPE_HEADER_BASE - viewType < headerViews.size()) {
                return new RowHolder(headerViews.get(TYPE_HEADER_BASE - viewType));
            }
            return userAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isItem(position)) {
                userAdapter.onBindViewHolder(holder, position - offset());
            }
        }
    }
}
