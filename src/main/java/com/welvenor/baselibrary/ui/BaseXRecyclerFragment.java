package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.List;

/**
 * A fragment around a paged list; paging as in {@link BaseXRecyclerActivity}.
 */
public abstract class BaseXRecyclerFragment<B extends ViewDataBinding, T> extends BaseFragment<B> implements XRecyclerView.LoadingListener {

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

    protected void showData(List<T> list) {
        startPage = BaseXRecyclerActivity.showPage(xRecyclerView, adapter, startPage, list);
    }
}
