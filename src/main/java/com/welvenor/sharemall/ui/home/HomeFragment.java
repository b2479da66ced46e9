/*
 * Builds the mall home from three separate requests that initData sends together. Banners for seat
 * 1 go to the carousel, goods categories fill a four-column grid, and the floors of the "home"
 * page fill the list below. The banner list is kept in a field so a carousel tap can find the
 * tapped entry. Pull-to-refresh runs initData again, and only the floors request stops the
 * spinner. Each request is bound to DESTROY_VIEW, so a late reply never reaches a binding that is
 * gone, and taps reach onClick through the binding's doClick variable.
 */
package com.welvenor.sharemall.ui.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.HomeApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.business.main.entity.floor.FloorPageEntity;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentNewHomeBinding;
import com.welvenor.sharemall.ui.category.CategoryFragment;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.utils.BannerJumpUtils;
import com.welvenor.sharemall.widget.BannerViewHolder;

import java.util.List;

/**
 * The mall tab: banner, goods categories and the home floors, with search, daily sign-in and
 * messages at the top.
 */
public class HomeFragment extends BaseFragment<FragmentNewHomeBinding> {

    /**
     * The banner position of the mall home.
     */
    private static final int HOME_BANNER_SEAT = 1;

    /**
     * Built by CategoryFragment's helper; each category load replaces its data.
     */
    private BaseRViewAdapter<GoodsCategory, BaseViewHolder> classesAdapter;
    private BaseRViewAdapter<NewFloorEntity, BaseViewHolder> floorAdapter;
    /**
     * Null until the first banner load succeeds, so the page-click listener has to check it before
     * indexing.
     */
    private List<BannerEntity> banners;

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
        // A pull reloads all three sections. Each reply replaces its section's data rather than
        // appending to it.
        mBinding.refreshView.setOnRefreshListener(this::initData);
        mBinding.cbBanner.setBannerPageClickListener((view, position) -> {
            // Ignores a tap that comes before banners arrive, or one whose index is past the
            // current list, e.g. position 3 after a reload returned only two banners.
            if (banners != null && position < banners.size()) {
                openBanner(banners.get(position));
            }
        });
        // Four categories per row.
        mBinding.rvClasses.setLayoutManager(new GridLayoutManager(getContext(), 4));
        classesAdapter = CategoryFragment.categoryAdapter(getContext(), null);
        mBinding.rvClasses.setAdapter(classesAdapter);
        // The floor list scrolls with the outer page. Its own refresh, paging and nested scrolling
        // are off, so pulls go to refreshView.
        mBinding.rvHome.setPullRefreshEnabled(false);
        mBinding.rvHome.setLoadingMoreEnabled(false);
        mBinding.rvHome.setNestedScrollingEnabled(false);
        mBinding.rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        floorAdapter = HomeCategoryFragment.floorAdapter(getActivity());
        mBinding.rvHome.setAdapter(floorAdapter);
    }

    @Override
    protected void initData() {
        // An empty banner result hides the carousel instead of leaving a blank strip.
        RetrofitApiFactory.createApi(HomeApi.class).listBanner(HOME_BANNER_SEAT)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        // Kept so the click listener can map a page position back to its banner.
                        banners = data.getData().getList();
                        mBinding.cbBanner.setVisibility(Strings.isEmpty(banners) ? View.GONE : View.VISIBLE);
                        mBinding.cbBanner.setPages(banners, BannerViewHolder::new);
                        mBinding.cbBanner.start();
                    }
                });
        // Asked with a null argument; the whole returned list replaces the grid's data.
        RetrofitApiFactory.createApi(CategoryApi.class).listGoodsCategory(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<GoodsCategory>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsCategory>> data) {
                        classesAdapter.setData(data.getData());
                    }
                });
        // Floors are requested for the "home" page, and the returned list replaces the floor
        // adapter's data.
        RetrofitApiFactory.createApi(HomeApi.class).doHomeListFloors("home")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<FloorPageEntity<NewFloorEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        floorAdapter.setData(data.getData().getList());
                    }

                    // The spinner is stopped here, when the floors stream completes; the banner
                    // and category requests never touch it.
                    @Override
                    public void onComplete() {
                        mBinding.refreshView.setRefreshing(false);
                    }
                });
    }

    /**
     * Show type 1 opens the goods item; any other goes where BannerJumpUtils sends it.
     */
    private void openBanner(BannerEntity banner) {
        // For type 1 the banner's param goes to GoodsDetailsActivity.start as the item to open.
        if (banner.getShow_type() == 1) {
            GoodsDetailsActivity.start(getContext(), banner.getParam(), null);
        } else {
            BannerJumpUtils.toJump(getContext(), banner);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own ids first.
        super.onClick(v);
        if (v.getId() == R.id.rl_search) {
            JumpUtil.overlay(getContext(), SearchActivity.class);
        } else if (v.getId() == R.id.ll_mess) {
            JumpUtil.overlay(getContext(), RecentContactsActivity.class);
        } else if (v.getId() == R.id.tv_sign) {
            // Daily sign-in. A success only shows a toast; nothing on the page changes.
            RetrofitApiFactory.createApi(HomeApi.class).doSign(null)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new FastObserver<BaseData>(this) {
                        @Override
                        public void onSuccess(BaseData data) {
                            ToastUtils.showShort(R.string.sharemall_sign_success);
                        }
                    });
        }
    }
}
