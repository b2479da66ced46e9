/*
 * Lists the meals of one store page by page and opens a meal's detail when its row is tapped.
 * initUI builds the list, and initData starts it with refresh. doListData fetches the page named
 * by startPage for the store id read from the intent, then passes the answer to showData. Every
 * row uses sharemall_item_meal.
 */
package com.welvenor.sharemall.ui.o2o.meal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * Every meal of one store ("meals_shop_id"); a meal opens its detail.
 */
public class AllMealsActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, MealEntity> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("全部套餐");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity as the list's loading listener for refresh and load-more.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<MealEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        // The item is read at the holder's current position, so the tapped row's
                        // code is sent. The fresh Bundle carries no extras except the item_code
                        // that start adds.
                        MealDetailActivity.start(context, getItem(position).getItem_code(), new Bundle());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Loading starts here, after initUI has set up the adapter and the loading listener.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage goes through PageUtil.toPage and is sent with PAGE_SIZE. A missing
        // "meals_shop_id" extra sends null as the store id. Binding until DESTROY drops an answer
        // that arrives after the activity is destroyed. No onFail is overridden, so failures get
        // FastObserver's own handling.
        RetrofitApiFactory.createApi(O2OApi.class)
                .listMeals(PageUtil.toPage(startPage), PAGE_SIZE, getIntent().getStringExtra("meals_shop_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MealEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
