/*
 * Lists the goods of one category page by page through the shared paged list of
 * BaseXRecyclerActivity. initData starts a refresh, the list's loading events lead to doListData
 * for each page, and each response goes to showData. Every filter is read from the intent extras
 * at request time. Subclasses override itemType to narrow the goods type.
 */
package com.welvenor.sharemall.ui.category;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;

/**
 * Goods of one category ("category_mc_id", titled "category_mc_name"). A flag extra "is_hot",
 * "is_new", "is_sole" or "is_vip" set to "1" keeps only the goods with that flag; "store_id" keeps one
 * store's goods.
 */
public class CategoryGoodsActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // The title is the category name passed by the caller. If the extra is missing, the title
        // is null.
        getTvTitle().setText(getIntent().getStringExtra("category_mc_name"));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself handles the pull-refresh and load-more events of this list.
        xRecyclerView.setLoadingListener(this);
        adapter = new GoodsListAdapter(this, xRecyclerView);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first page loads through the same refresh path as a pull-down.
        xRecyclerView.refresh();
    }

    /**
     * The goods type the list keeps (2 seckill, 3 group buying, 4 bargain); null keeps every type.
     */
    protected String itemType() {
        // This default sends no type, so the goods are not filtered by type.
        return null;
    }

    @Override
    protected void doListData() {
        // The arguments are positional and must keep CategoryApi.listGoods' order: page, page
        // size, type, category id, five unused slots, store id, the four flags, then five more
        // unused slots. Any extra that is not set arrives as null and adds no filter.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listGoods(PageUtil.toPage(startPage), PAGE_SIZE, itemType(), getIntent().getStringExtra("category_mc_id"),
                        null, null, null, null, null, flag("store_id"), flag("is_hot"), flag("is_new"), flag("is_sole"), flag("is_vip"),
                        null, null, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * Looks the extra up again on each call and returns null when it is absent.
     */
    private String flag(String key) {
        return getIntent().getStringExtra(key);
    }
}
