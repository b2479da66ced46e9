/*
 * Lists points-mall goods in a pull-to-refresh list, filtered by the "type" intent extra, an
 * optional category and a search box, and opens a goods detail page on tap. initData reads the
 * type, defaulting to 2, and refreshes. doListData adjusts the search box and title for types 4
 * and 5, then loads type 3 through getGoodCanChangeList and every other type through getGoodList.
 * Edits to the search field go through a throttled PublishSubject that reruns the matching request
 * from page 0. Both request methods read the current search text and startPage directly.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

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
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralCouponBinding;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类描述：积分市场优惠券
 */
public class IntegralCouponActivity extends BaseXRecyclerActivity<ActivityIntegralCouponBinding, IntegralGoodEntity> {
    /**
     * Intent extra keys, read only in doListData when the type is 4.
     */
    public static final String CATE_ID = "cate_id";
    public static final String CATE_NAME = "cate_name";

    private List<IntegralGoodEntity> entities;
    private int goodType;
    /**
     * Stays empty unless the type is 4, and is sent to getGoodList as it stands.
     */
    private String category_ids = "";
    /**
     * The emitted value carries no data. It only signals that the search text changed.
     */
    PublishSubject searchEvent;
    Disposable search;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_coupon;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.convert_coupon));

        searchEvent = PublishSubject.create();
        // throttleLast passes on only the last text change in each 300 ms window. Typing "abc"
        // within one window gives one request, not three. It emits on the RxJava computation
        // scheduler, so each search is observed back on the main thread. Both branches reset
        // startPage to 0, so a new search starts from the first page.
        search = searchEvent.throttleLast(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    // The same type split as in doListData, so a search hits the same endpoint as
                    // the initial load.
                    if (goodType == 3) {
                        startPage = 0;
                        getGoodCanChangeList();
                    } else {
                        startPage = 0;
                        getGoodList();
                    }
                });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emits on every edit. The requests read etSearch themselves, so the emitted 0 is
                // never used.
                searchEvent.onNext(0);
            }
        });

        xRecyclerView = mBinding.rvGood;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = initAdapter());
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the throttle from firing a request after the activity is gone. The
        // network calls are tied to DESTROY separately through bindUntilEvent.
        search.dispose();
    }

    private BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_good2;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // When RealNameFilter.fetchIsOriginal() is false, the RealNameFilter
                        // prompt is shown and no detail screen opens.
                        if ((!RealNameFilter.fetchIsOriginal())) {
                            RealNameFilter.showPerfectUserInfo(IntegralCouponActivity.this.getActivity());
                            return;
                        } else {
                            // The detail screen receives the list type and the good id, so it
                            // knows which kind of good it shows.
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", goodType);
                            bundle.putString("good_id", getItem(position).getId());
                            JumpUtil.overlay(IntegralCouponActivity.this.getContext(), IntegralGoodDetailActivity.class, bundle);
                        }

                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Without a "type" extra the screen behaves as type 2.
        goodType = getIntent().getIntExtra("type", 2);
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // A type of 4 can only come from the extras, because the default is 2. So getExtras() is
        // non-null here. In category mode the search box is hidden and the category name becomes
        // the title.
        if (goodType == 4) {
            // 分类
            category_ids = getIntent().getExtras().getString(CATE_ID);
            mBinding.etSearch.setVisibility(View.GONE);
            getTvTitle().setText(getIntent().getExtras().getString(CATE_NAME));
        } else if (goodType == 5) {
            mBinding.etSearch.setVisibility(View.VISIBLE);
            // INVISIBLE hides the binding's own title but keeps its space in the layout, unlike
            // GONE.
            mBinding.tvTitle.setVisibility(View.INVISIBLE);
        }

        // Type 3 gets a fixed title and uses the can-change endpoint, which takes neither type nor
        // category.
        if (goodType == 3) {
            // 可兑换商品
            getTvTitle().setText("可兑换商品");
            getGoodCanChangeList();
        } else {
            getGoodList();
        }
    }

    /**
     * Sends the page, PAGE_SIZE, goodType, a constant 2, category_ids and the current search text.
     * The progress indicator is hidden only in the success callback, after showData.
     */
    private void getGoodList() {
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getGoodList(PageUtil.toPage(startPage), PAGE_SIZE, goodType, 2, category_ids, mBinding.etSearch.getText().toString())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                        IntegralCouponActivity.this.showData(data.getData());
                        IntegralCouponActivity.this.hideProgress();
                    }
                });
    }

    /**
     * Like getGoodList, but only the page, PAGE_SIZE and search text are sent.
     */
    private void getGoodCanChangeList() {
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getGoodCanChangeList(PageUtil.toPage(startPage), PAGE_SIZE, mBinding.etSearch.getText().toString())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                        IntegralCouponActivity.this.showData(data.getData());
                        IntegralCouponActivity.this.hideProgress();
                    }
                });
    }
}
