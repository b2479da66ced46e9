/*
 * Runs the points mall screen: a pull-to-refresh list whose header holds a banner carousel, the
 * user's points and two shortcut rows, and whose body has two sections, coupons first and goods
 * second, each shown as a two-column grid. initUI builds the header and the outer adapter, and
 * initData creates the two section lists before starting a refresh. doListData then fires four
 * independent requests whose callbacks write into the shared section lists, the header binding and
 * the banner. Taps on grid items, banner pages and header rows open detail, web, list or record
 * screens, with item and some banner taps first requiring a real-name check.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.HomeApi;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.floor.FloorTypeEntity;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralMallBinding;
import com.welvenor.sharemall.databinding.ItemIntegralClassBinding;
import com.welvenor.sharemall.databinding.TopIntegralMallBinding;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.utils.BannerJumpUtils;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：积分商城
 */
public class IntegralMallActivity extends BaseXRecyclerActivity<ActivityIntegralMallBinding, FloorTypeEntity>
        implements View.OnClickListener, MZBannerView.BannerPageClickListener {
    /**
     * Category code sent to the goods request and to the detail screen; the coupon section sits at
     * list position 0, so position + 1 equals this value there.
     */
    public static final int INTEGRAL_COUPON = 1;
    /**
     * Category code for ordinary goods, used for the section at list position 1.
     */
    public static final int INTEGRAL_GOOD = 2;

    /**
     * Outer adapter with one row per section; each row's data is that section's own list of
     * entities.
     */
    private BaseRViewAdapter<ArrayList<IntegralGoodEntity>, BaseViewHolder> adapter;
    /**
     * Holds exactly two section lists: index 0 for coupons and index 1 for goods. Both slots are
     * created in initData so either network callback can fill its slot in whichever order the
     * responses arrive.
     */
    private List<ArrayList<IntegralGoodEntity>> list;
    /**
     * Header binding, kept so the user-info callback can push the points value into the header
     * after loading.
     */
    private TopIntegralMallBinding topBinding;
    private MZBannerView cbBanner;
    /**
     * Banners from the latest non-empty response, read by onPageClick to map a page index to its
     * entity; null until the first such response.
     */
    private List<BannerEntity> bannerEntities;

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.integral_mall));
        // The recycler must be assigned before initTopUI, which adds the header view to it.
        xRecyclerView = mBinding.rvGoods;
        initTopUI();
        initClassAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Both sections are loaded in a single request each, so only pull-to-refresh is enabled.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    /**
     * Builds the outer adapter, whose row layout holds a title, a "look all" control and an inner
     * grid. The row's position, not its data, decides whether it is the coupon or the goods
     * section.
     */
    private void initClassAdapter() {
        adapter = new BaseRViewAdapter<ArrayList<IntegralGoodEntity>, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_class;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArrayList<IntegralGoodEntity>>(binding) {
                    @Override
                    public void bindData(ArrayList<IntegralGoodEntity> item) {
                        super.bindData(item);
                        // A new two-column grid manager is set on every bind; nested scrolling is
                        // disabled so the inner grid scrolls with the outer list instead of
                        // separately.
                        getBinding().rvGood.setLayoutManager(new GridLayoutManager(IntegralMallActivity.this.getContext(), 2));
                        getBinding().rvGood.setNestedScrollingEnabled(false);
                        // Position 0 is always the coupon section because initData places coupons
                        // at index 0; any other position is treated as goods.
                        if (position == 0) {
                            getBinding().tvClassName.setText(getString(R.string.welfare_coupon_discount));
                            initCouponAdapter(getBinding().rvGood, item);
                        } else {
                            getBinding().tvClassName.setText(getString(R.string.selected_commodities));
                            initGoodAdapter(getBinding().rvGood, item);
                        }
                    }

                    // Fills the inner grid with goods. A recycled row may already carry an adapter
                    // from an earlier bind, so it is reused and only given new data; otherwise a
                    // new adapter is created and attached once.
                    private void initGoodAdapter(MyRecyclerView rvGood, ArrayList<IntegralGoodEntity> item) {
                        BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> adapter;
                        if (rvGood.getAdapter() != null) {
                            adapter = (BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>) rvGood.getAdapter();
                        } else {
                            adapter = new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(IntegralMallActivity.this.getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_integral_good;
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
                                            // Users who fail the real-name check get the
                                            // profile-completion prompt and are not taken to the
                                            // detail screen.
                                            if(!RealNameFilter.fetchIsOriginal()){
                                                RealNameFilter.showPerfectUserInfo(IntegralMallActivity.this.getActivity());
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            // The detail screen receives the goods category and
                                            // the tapped item's id, looked up from the holder's
                                            // current position.
                                            bundle.putInt("type", INTEGRAL_GOOD);
                                            bundle.putString("good_id", getItem(position).getId());
                                            JumpUtil.overlay(IntegralMallActivity.this.getContext(), IntegralGoodDetailActivity.class, bundle);
                                        }
                                    };
                                }
                            };
                            rvGood.setAdapter(adapter);
                        }
                        adapter.setData(item);
                    }

                    // Same reuse-or-create logic as initGoodAdapter; the only differences are the
                    // category passed to the detail screen on tap.
                    private void initCouponAdapter(MyRecyclerView rvGood, ArrayList<IntegralGoodEntity> item) {
                        BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> adapter;
                        if (rvGood.getAdapter() != null) {
                            adapter = (BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>) rvGood.getAdapter();
                        } else {
                            adapter = new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(IntegralMallActivity.this.getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_integral_good;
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
                                            if(!RealNameFilter.fetchIsOriginal()){
                                                RealNameFilter.showPerfectUserInfo(IntegralMallActivity.this.getActivity());
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            // Coupons open the same detail screen as goods, told
                                            // apart only by this category value.
                                            bundle.putInt("type", INTEGRAL_COUPON);
                                            bundle.putString("good_id", getItem(position).getId());
                                            JumpUtil.overlay(IntegralMallActivity.this.getContext(), IntegralGoodDetailActivity.class, bundle);
                                        }
                                    };
                                }
                            };
                            rvGood.setAdapter(adapter);
                        }
                        adapter.setData(item);
                    }

                    @Override
                    public ItemIntegralClassBinding getBinding() {
                        return (ItemIntegralClassBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // For the coupon row (position 0) this passes 1, and for the goods row
                        // (position 1) it passes 2, matching the two category constants.
                        if (view.getId() == R.id.tv_look_all) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", position + 1);
                            JumpUtil.overlay(IntegralMallActivity.this.getContext(), IntegralCouponActivity.class, bundle);
                        }
                    }
                };
            }
        };
    }

    /**
     * Inflates the header without a parent and adds it as a list header view, so it scrolls
     * together with the sections.
     */
    private void initTopUI() {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_integral_mall, null, false);
        // Routes header clicks to onClick.
        topBinding.setListener(this);
        cbBanner = topBinding.cbBanner;
        xRecyclerView.addHeaderView(topBinding.getRoot());
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        list.add(new ArrayList<>());
        list.add(new ArrayList<>());

        // Starts a refresh through the recycler, which leads to the loading listener set in
        // initUI; the list must already hold its two slots, because the callbacks index into it.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_my_integral) {
            // Asks the app manager to finish any open points screen first, so opening it here
            // leaves only one instance rather than stacking a second.
            MApplication.getInstance().appManager.finishActivity(MineIntegralActivity.class);
            JumpUtil.overlay(getActivity(), MineIntegralActivity.class);
        } else if (id == R.id.rl_convert_record) {
            JumpUtil.overlay(getContext(), ConvertRecordActivity.class);
        }
    }

    @Override
    public void onPageClick(View view, int index) {
        // The bounds check guards against a click arriving before banners load (null) or an index
        // past the current list.
        if(bannerEntities != null && index < bannerEntities.size()){
            // The general banner jump runs for every banner; the switch below adds the
            // mall-specific handling for show types 1 and 2, and other show types get nothing
            // further.
            BannerJumpUtils.toJump(getContext(), bannerEntities.get(index));
            BannerEntity entity = bannerEntities.get(index);
            switch (bannerEntities.get(index).getShow_type()) {
                case 1:
                    // Type 1 treats the param as a goods id; an empty param shows a "no goods
                    // assigned" toast instead of opening a page.
                    if (!TextUtils.isEmpty(entity.getParam().toString())) {
                        if(!RealNameFilter.fetchIsOriginal()){
                            RealNameFilter.showPerfectUserInfo(getActivity());
                            return;
                        }
                        JumpUtil.overlay(this, IntegralGoodDetailActivity.class, "good_id", entity.getParam().toString());
                    } else {
                        ToastUtils.showShort(R.string.sharemall_unallocated_goods);
                    }
                    break;
                case 2:
                    // Type 2 opens the built-in web view with the param as its content; the title
                    // falls back to a generic "detail" string when the banner has no name.
                    if (!TextUtils.isEmpty(entity.getParam().toString())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_title", TextUtils.isEmpty(entity.getName()) ?
                                ResourceUtil.getString(R.string.sharemall_detail) : entity.getName());
                        bundle.putInt("webview_type", entity.getShow_type());
                        // Inside case 2 the show type is always 2, so this always passes the param
                        // rather than the banner's content field.
                        bundle.putString("webview_content", entity.getShow_type() == 2 ?
                                entity.getParam().toString() : entity.getContent());
                        JumpUtil.overlay(this, BaseWebviewActivity.class, bundle);
                    } else {
                        ToastUtils.showShort(R.string.sharemall_unallocated_page);
                    }
                    break;
            }
        }
    }

    @Override
    protected void doListData() {
        doGetUserInfo();
        getCouponList();
        getGoodList();
        doGetBanner();
    }

    /**
     * Loads the goods section into slot 1. The category argument picks goods; the other arguments
     * are passed unchanged on every refresh.
     */
    private void getGoodList() {
        RetrofitApiFactory.createApi(IntegralApi.class).getGoodList(0, 100, INTEGRAL_GOOD, 1, "", "")
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
            @Override
            public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                // The slot is cleared before adding, so a refresh replaces the old items instead
                // of appending duplicates; an empty or missing result leaves the section empty.
                list.get(1).clear();
                if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                    list.get(1).addAll(data.getData().getList());
                }
                adapter.setData(list);
                // Both section callbacks end the refresh, so the indicator stops as soon as the
                // first of the two succeeds.
                xRecyclerView.refreshComplete();
            }
        });
    }

    /**
     * Loads the coupon section into slot 0 with the same request as getGoodList, differing only in
     * the category argument.
     */
    private void getCouponList() {
        RetrofitApiFactory.createApi(IntegralApi.class).getGoodList(0, 100, INTEGRAL_COUPON, 1, "", "")
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                        // Same clear-then-fill rule as the goods callback, applied to the coupon
                        // slot.
                        list.get(0).clear();
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            list.get(0).addAll(data.getData().getList());
                        }
                        adapter.setData(list);
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    /**
     * Fetches the current user's profile to refresh the cached copy and the header's points value.
     */
    private void doGetUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class).getUserInfo(0)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                               @Override
                               public void onSuccess(BaseData<UserInfoEntity> data) {
                                   // The response payload is cached even when it is null; only the
                                   // header update is skipped in that case.
                                   UserInfoCache.put(data.getData());
                                   if (data.getData() != null) {
                                       // Points are passed to the header as text, e.g. a value of
                                       // 250 is shown as "250".
                                       topBinding.setIntegral(String.valueOf(data.getData().getIntegral()));
                                   }
                               }
                           }
                );
    }

    /**
     * Loads banners for the header carousel; when the response is empty or missing, the banner is
     * left as it was and bannerEntities keeps any earlier list.
     */
    private void doGetBanner() {
        RetrofitApiFactory.createApi(HomeApi.class).listBanner(2)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        if(data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            // Stored so onPageClick can resolve a tapped page index to the same
                            // entity shown in the carousel.
                            bannerEntities = data.getData().getList();
                            // Pages switch every 3000 ms, with an 1800 ms transition between them.
                            cbBanner.setDelayedTime(3000);
                            cbBanner.setDuration(1800);
                            cbBanner.setIndicatorVisible(false);
                            // This activity handles page taps through onPageClick.
                            cbBanner.setBannerPageClickListener(IntegralMallActivity.this);
                            // Each banner entity becomes one page rendered by a new
                            // BannerViewHolder, and start begins auto-scrolling.
                            cbBanner.setPages(data.getData().getList(), BannerViewHolder::new);
                            cbBanner.start();
                        }
                    }
                });
    }
}
