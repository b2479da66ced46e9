/*
 * Shows the user's growth value: a header bound to a growth entity passed in the intent, a task
 * list nested in a header view, and a paged list of growth detail records below. initData binds
 * the entity and progress bar, then requests the task list. When that request succeeds it fills
 * the task adapter and calls the inherited onLoadMore, so the detail request in doListData follows
 * the task request. Tapping iv_setting loads help agreement 30 and opens it in a web page.
 */
package com.welvenor.sharemall.ui.personal.growth;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.MineGrowthDetailsEntity;
import com.welvenor.business.main.entity.user.MineGrowthEntity;
import com.welvenor.business.main.entity.user.MineGrowthTaskEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineGrowthBinding;
import com.welvenor.sharemall.databinding.SharemallLayoutMineGrowthTaskBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的成长值
 */
public class MyGrowthActivity extends BaseSkinXRecyclerActivity<SharemallActivityMineGrowthBinding, MineGrowthDetailsEntity> {

    /**
     * Intent extra key under which callers must put a serializable MineGrowthEntity; initData
     * reads it with no null check.
     */
    public static final String USER_GROWTH_INFO = "userGrowthInfo";
    /**
     * Adapter for the task rows inside the header; its data is replaced once the task request
     * succeeds.
     */
    private BaseRViewAdapter<MineGrowthTaskEntity, BaseViewHolder> mTaskAdapter;
    /**
     * Binding for the header view added to xRecyclerView; it owns the nested rvTaskContent list.
     */
    private SharemallLayoutMineGrowthTaskBinding topBinding;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_growth;
    }

    @Override
    protected void initUI() {

        xRecyclerView = mBinding.rvContent;
        // Both refresh gestures are off, so the detail list is loaded only by code, not by pulling
        // or scrolling.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        // The activity itself is the loading listener, the same object whose onLoadMore is called
        // after the task list loads.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The header is inflated against llContent for layout params but not attached, because
        // addHeaderView inserts it into the list.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sharemall_layout_mine_growth_task, mBinding.llContent, false);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        topBinding.rvTaskContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the inner task list scrolls with the outer list instead of on
        // its own.
        topBinding.rvTaskContent.setNestedScrollingEnabled(false);
        topBinding.rvTaskContent.setAdapter(mTaskAdapter = new BaseRViewAdapter<MineGrowthTaskEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_integral_get;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {};
            }
        });

        // Assigns the inherited adapter field, which holds the detail rows passed to showData.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MineGrowthDetailsEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_yubi_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {};
            }
        });

        // The filter bar gets the gradient background only when fully collapsed; every other
        // state, including mid-scroll, gets the second drawable.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    mBinding.llFilter.setBackgroundResource(R.drawable.sharemall_gradient_b39c7d_d1bc9d);
                } else {
                    mBinding.llFilter.setBackgroundResource(R.drawable.sharemall_radius_ltrt12dp_ff);
                }
            }
        });
    }

    @Override
    protected void initData() {
        MineGrowthEntity item = (MineGrowthEntity) getIntent().getSerializableExtra(USER_GROWTH_INFO);
        mBinding.setItem(item);
        // The bar's maximum is current growth plus less_growth, so growth 300 and less_growth 200
        // give a max of 500 with progress 300, a bar 60% full.
        mBinding.pvScore.setMax(item.getGrowth() + item.getLess_growth());
        mBinding.pvScore.setProgress(item.getGrowth());
        mBinding.pvScore.showText(false);
        // Forces the binding to apply now, so the header shows the passed values before any
        // request returns.
        mBinding.executePendingBindings();
        doMineGrowthTaskList();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_setting) {
            doMineGrowthHelpInfo();
        }
    }

    @Override
    protected void doListData() {
        // Requests the page that PageUtil derives from the inherited startPage, 20 records per
        // page; the request is disposed when the activity is destroyed.
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineGrowthDetailsList(PageUtil.toPage(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MineGrowthDetailsEntity>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<MineGrowthDetailsEntity>> data) {
                        // Hands the whole page entity to the base class, which places the records
                        // in the adapter.
                        showData(data.getData());
                    }
                });
    }


    /**
     * 获取我的成长值任务列表
     */
    private void doMineGrowthTaskList() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doMineGrowthTaskList("defaultData")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MineGrowthTaskEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<MineGrowthTaskEntity>> data) {
                        // Replaces the task rows with the returned list.
                        mTaskAdapter.setData(data.getData().getList());
                        // Starts the detail load only after the tasks are in place.
                        onLoadMore();
                    }
                });
    }

    /**
     * 点击右上角设置按钮，获取成长值帮助说明
     */
    private void doMineGrowthHelpInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(30)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Stops here when the response carries no agreement.
                        if (!dataExist(data)) return;

                        // Opens the agreement's title and HTML content in a web view screen.
                        BaseWebviewActivity.start(getContext(), data.getData().getTitle(),data.getData().getContent(),null);
                    }
                });
    }
}
