/*
 * Lists the user's wallet records in a refreshable, paged recycler view. initUI fills the
 * inherited xRecyclerView and adapter and registers this activity for the list's loading
 * callbacks. initData starts a refresh. doListData requests one page of VIPApi.listVipRecord for
 * the current startPage and PAGE_SIZE and hands the whole reply page to showData. startPage,
 * PAGE_SIZE and showData belong to BaseXRecyclerActivity.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.VipRecord;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityWalletDetailBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * The wallet's records (what came in and went out), newest first, paged.
 */
public class WalletDetailActivity extends BaseXRecyclerActivity<ActivityWalletDetailBinding, VipRecord> {

    @Override
    protected int getContentView() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("钱包明细");
        // xRecyclerView and adapter are inherited fields. They are set here, before initData calls
        // refresh on xRecyclerView.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity for the list's refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VipRecord, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_balance_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Rows bind a VipRecord straight into the item layout, so no per-row code is
                // needed here.
                return new BaseViewHolder<VipRecord>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        // Loading starts by refreshing the list, which needs xRecyclerView to have been set in
        // initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts the inherited startPage into the page argument. showData
        // receives the whole PageEntity, not only its records.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipRecord(PageUtil.toPage(startPage), PAGE_SIZE)
                .compose(RxSchedulers.<BaseData<PageEntity<VipRecord>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipRecord>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipRecord>> data) {
                        showData(data.getData());
                    }
                });
    }
}
