/*
 * Lists one category of borrow records with paging. newInstance stores the category in the
 * arguments, initData reads it into state and refreshes the list, and doListData requests pages of
 * 20 records for that state and passes each page to showData. Each row's status badge depends on
 * the record's back date, not on the tab's state.
 */
package com.welvenor.sharemall.ui.personal.library;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.BorrowHistoryEntity;
import com.welvenor.sharemall.data.api.LibraryApi;
import com.welvenor.sharemall.databinding.ItemBorrowHistoryBinding;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class BorrowHistoryFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, BorrowHistoryEntity> {

    /**
     * These category codes are sent to the server as the state parameter. ALL is also the fallback
     * when the fragment has no arguments.
     */
    public static final int ALL = 1;
    public static final int TO_BE_RETURNED = 2;
    public static final int RETURNED = 3;

    /**
     * Assigned only in initData and reused by every page request.
     */
    protected int state;


    /**
     * Puts the category under "order_state" in the fragment's arguments, which Android restores
     * when it recreates the fragment.
     */
    public static BorrowHistoryFragment newInstance(int state) {
        BorrowHistoryFragment fragment = new BorrowHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are base-class fields. The fragment registers itself as the
        // loading listener, so refresh and load-more events reach it.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BorrowHistoryEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_borrow_history;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemBorrowHistoryBinding itemBinding =
                                (ItemBorrowHistoryBinding) getBinding();

                        // A record with no back date is still out and gets the pending text and
                        // badge. Any back date counts as returned and gets the returned text and
                        // badge.
                        if (getItem(position).getBackDate() == null) {
                            itemBinding.tvStatus.setText("待归还");
                            itemBinding.tvStatus.setBackground(BorrowHistoryFragment.this.getResources().getDrawable(R.drawable.sharemall_gradient_d81e06_ff5039_8dp));
                        } else {
                            itemBinding.tvStatus.setText("已归还");
                            itemBinding.tvStatus.setBackground(BorrowHistoryFragment.this.getResources().getDrawable(R.drawable.sharemall_26f81e06_8dp));
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // This relies on xRecyclerView having been assigned in initUI.
        state = getArguments() != null ? getArguments().getInt("order_state") : ALL;
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage is converted by PageUtil.toPage and the page size is fixed at 20. The fragment
        // itself is passed to FastObserver, and the request is disposed on DESTROY.
        RetrofitApiFactory.createApi(LibraryApi.class)
                .borrowHistory(state, PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BorrowHistoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BorrowHistoryEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
