package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.List;

/**
 * A screen around a paged list. Refresh asks for page 0 and replaces the rows; load more asks for
 * the next page and appends it. A page shorter than {@link #PAGE_SIZE} ends the list.
 */
public abstract class BaseXRecyclerActivity<B extends ViewDataBinding, T> extends BaseActivity<B> implements XRecyclerView.LoadingListener {

    /**
     * Rows the lists ask for per page.
     */
    protected static final int PAGE_SIZE = 20;

    protected XERecyclerView xRecyclerView;
    protected BaseRViewAdapter<T, BaseViewHolder> adapter;
    /**
     * The page to ask for, from 0; 0 means the rows are replaced.
     */
    protected int startPage;
    /**
     * 0 while refreshing, otherwise loading more.
     */
    protected int LOADING_TYPE;

    /**
     * Asks for page {@link #startPage}.
     */
    protected abstract void doListData();

    @Override
    public void onRefresh() {
        startPage = 0;
        LOADING_TYPE = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        LOADING_TYPE = 1;
        doListData();
    }

    protected void showData(PageEntity<T> page) {
        showData(page == null ? null : page.getList());
    }

    /**
     * Shows the page that came for {@link #startPage} and moves on to the next one.
     */
    protected void showData(List<T> list) {
        startPage = showPage(xRecyclerView, adapter, startPage, list);
    }

    /**
     * Puts a page into the adapter and ends the list's loading state; answers the next page number.
     */
    static <T> int showPage(XERecyclerView xRecyclerView, BaseRViewAdapter<T, BaseViewHolder> adapter, int startPage, List<T> list) {
        if (adapter != null) {
            if (startPage == 0) {
                adapter.setData(list);
            } else if (list != null) {
                adapter.getItems().addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
        if (xRecyclerView != null) {
            if (startPage == 0) {
                xRecyclerView.refreshComplete();
            } else {
                xRecyclerView.loadMoreComplete();
            }
            if (list == null || list.size() < PAGE_SIZE) {
                xRecyclerView.setNoMore(true);
            }
        }
        return startPage + 1;
    }
}
