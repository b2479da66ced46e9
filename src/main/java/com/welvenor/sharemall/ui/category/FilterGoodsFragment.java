/*
 * Lists goods or stores page by page, and picks the endpoint at each request from isStore. The
 * host configures it through setFilterParam, setStoreButton and setRefreshFinishListener before it
 * shows, because initUI and initData read those fields. After that, search stores the keyword and
 * reloads, and the store button's callback flips isStore and reloads. Both kinds of request go
 * through doListData, which hands the page to showData and tells the optional listener when the
 * stream completes.
 */
package com.welvenor.sharemall.ui.category;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.ui.good.GoodsStoresListAdapter;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import io.reactivex.Observable;

/**
 * A list of goods (of one store when a store id is set) or of stores, filtered by a keyword. A
 * store-switch button, when given, flips between goods and stores and reloads.
 */
public class FilterGoodsFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, BaseEntity> {

    public static final String TAG = FilterGoodsFragment.class.getName();

    private String storeId;
    /**
     * Defaults to true, so a fragment that setFilterParam never configures loads as soon as it
     * shows.
     */
    private boolean loadOnStart = true;
    /**
     * Read again by each doListData, so a flip affects the next page that loads. initUI also
     * passes it to the adapter.
     */
    private boolean isStore;
    /**
     * Null until search is called. Both requests send it as it stands.
     */
    private String keyword;
    /**
     * Only when this is set does the adapter get the empty-state layout and the goods/stores
     * switch.
     */
    private CompoundButton storeButton;
    private StoreDetailActivity.ReFreshLayoutFinishListener refreshFinishListener;

    /**
     * @param storeId     the store whose goods are listed; null lists every store's goods
     * @param loadOnStart load as soon as the list shows, otherwise on the first search
     * @param isStore     list stores instead of goods
     */
    public void setFilterParam(String storeId, boolean loadOnStart, boolean isStore) {
        this.storeId = storeId;
        this.loadOnStart = loadOnStart;
        this.isStore = isStore;
    }

    public void setRefreshFinishListener(StoreDetailActivity.ReFreshLayoutFinishListener listener) {
        this.refreshFinishListener = listener;
    }

    /**
     * The button that switches between goods and stores; set before the fragment shows.
     */
    public void setStoreButton(CompoundButton storeButton) {
        this.storeButton = storeButton;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        GoodsStoresListAdapter listAdapter;
        // With a button, the adapter gets an empty view (goods icon and "no goods" text) and the
        // switch callback. Without one, it is built plain and isStore stays as setFilterParam left
        // it.
        if (storeButton != null) {
            EmptyLayoutEntity empty = new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_goods));
            listAdapter = new GoodsStoresListAdapter(getContext(), xRecyclerView, com.welvenor.baselibrary.R.layout.baselib_include_no_data_view2,
                    empty, storeButton, isCheck -> {
                // isStore is updated before the reload, so the reload calls the endpoint that
                // matches the button.
                isStore = isCheck;
                refresh();
            });
        } else {
            listAdapter = new GoodsStoresListAdapter(getContext(), xRecyclerView);
        }
        // The adapter starts in the same mode as the first request.
        listAdapter.setStore(isStore);
        adapter = listAdapter;
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // When this is false, the list stays empty until search or refresh is called.
        if (loadOnStart) {
            refresh();
        }
    }

    /**
     * Goes through the list's own refresh handling, the same path as a pull-down.
     */
    public void refresh() {
        onRefresh();
    }

    /**
     * Lists what matches the keyword, from the first page.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        refresh();
    }

    @Override
    protected void doListData() {
        // Both requests ask for 20 rows per page. The store request takes page, size and keyword.
        // The goods request puts the keyword in its fifth slot and storeId in its tenth, and
        // leaves every other filter null. The wildcard type lets a single observer take either
        // response.
        Observable<? extends BaseData<? extends PageEntity<? extends BaseEntity>>> request = isStore
                ? RetrofitApiFactory.createApi(StoreApi.class).listStore(PageUtil.toPage(startPage), 20, keyword)
                : RetrofitApiFactory.createApi(CategoryApi.class).listGoods(PageUtil.toPage(startPage), 20, null, null, keyword,
                null, null, null, null, storeId, null, null, null, null, null, null, null, null, null);
        request.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<? extends PageEntity<? extends BaseEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<? extends PageEntity<? extends BaseEntity>> data) {
                        // The cast removes the wildcard so that showData, which expects pages of
                        // BaseEntity, accepts either response.
                        showData((PageEntity<BaseEntity>) data.getData());
                    }

                    @Override
                    public void onComplete() {
                        // Runs when the stream completes, so a host can stop its refresh indicator
                        // after the page is delivered.
                        if (refreshFinishListener != null) {
                            refreshFinishListener.refreshFinish();
                        }
                    }
                });
    }
}
