/*
 * Shows a points-mall screen: a header with the user's points, a banner carousel and a five-column
 * category grid, above an outer list of two rows, where row 0 holds coupon items and row 1 holds
 * goods, each drawn as a nested two-column grid. initUI builds the header, the adapters and the
 * list view. initData creates the two-slot data list and starts a refresh. doListData fires five
 * independent requests: the coupon and goods responses each refill their own slot of the shared
 * list and push the whole list to the outer adapter, while the other responses fill the header.
 * Taps on categories, items, banner pages and header buttons open other screens through JumpUtil,
 * passing Bundle extras.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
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
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.HomeApi;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.floor.FloorTypeEntity;
import com.welvenor.business.main.entity.integral.IntegralCateEntity;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentIntegralMallBinding;
import com.welvenor.sharemall.databinding.ItemIntegralClassBinding;
import com.welvenor.sharemall.databinding.TopIntegralMallBinding;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.utils.BannerJumpUtils;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallFragment extends BaseXRecyclerFragment<FragmentIntegralMallBinding, FloorTypeEntity>
        implements View.OnClickListener, MZBannerView.BannerPageClickListener {

    /**
     * Item types passed to getGoodList and written into the "type" extra of the detail screen.
     * They also equal the outer row position plus one (row 0 + 1 = INTEGRAL_COUPON, row 1 + 1 =
     * INTEGRAL_GOOD), and the row's "look all" handler relies on that.
     */
    public static final int INTEGRAL_COUPON = 1;
    public static final int INTEGRAL_GOOD = 2;
    public static final String TAG = IntegralMallFragment.class.getName();
    /**
     * Taken from the header binding in initTopUI, but only configured and started once banner data
     * arrives in doGetBanner.
     */
    private MZBannerView cbBanner;

    @Override
    protected int getContentView() {
        return R.layout.fragment_integral_mall;
    }

    @Override
    protected void initUI() {
        // The base class's list view must be assigned first, because initTopUI adds the header to
        // it.
        xRecyclerView = mBinding.rvGoods;
        initTopUI();

        // Builds the outer adapter before the setAdapter call below uses it.
        initClassAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Load-more is off: both rows are fetched whole on each refresh, so no paging happens.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);

        // Must run after initTopUI, because it reads the category list from topBinding.
        initCateRv();
    }

    /**
     * Category grid inside the header, five per row. It starts empty and is filled by getCateList.
     * A tap opens IntegralCouponActivity with type 4 plus the tapped category's id and name.
     */
    private void initCateRv() {
        rvCate = topBinding.rvCate;
        rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvCate.setAdapter(adapterCate = new BaseRViewAdapter<IntegralCateEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_integral_cate;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object object) {
                        super.bindData(object);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 4);
                        bundle.putString("cate_id", getItem(position).getId());
                        bundle.putString("cate_name", getItem(position).getName());
                        JumpUtil.overlay(IntegralMallFragment.this.getContext(), IntegralCouponActivity.class, bundle);
                    }
                };
            }
        });
    }

    /**
     * Outer adapter: each item is one row's list of IntegralGoodEntity. Position 0 renders as the
     * coupon row and any other position as the goods row, each into the nested grid rvGood of
     * item_integral_class.
     */
    private void initClassAdapter() {
        adapter = new BaseRViewAdapter<ArrayList<IntegralGoodEntity>, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_integral_class;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArrayList<IntegralGoodEntity>>(binding) {


                    @Override
                    public void bindData(ArrayList<IntegralGoodEntity> item) {
                        super.bindData(item);
                        // A fresh two-column layout manager is set on every bind. Nested scrolling
                        // is off so the inner grid does not scroll on its own inside the outer
                        // list.
                        getBinding().rvGood.setLayoutManager(new GridLayoutManager(IntegralMallFragment.this.getContext(), 2));
                        getBinding().rvGood.setNestedScrollingEnabled(false);
                        if (position == 0) {//first row holds the coupons
                            getBinding().tvClassName.setText(IntegralMallFragment.this.getString(R.string.welfare_coupon_discount));
                            initCouponAdapter(getBinding().rvGood, item);
                        } else {
                            getBinding().tvClassName.setText(IntegralMallFragment.this.getString(R.string.selected_commodities));
                            initGoodAdapter(getBinding().rvGood, item);
                        }
                    }

                    // The view tag records which row type built the current inner adapter. A
                    // holder last bound as the coupon row carries tag INTEGRAL_COUPON, fails this
                    // check, and gets a new goods adapter, so its item taps send the right type.
                    private void initGoodAdapter(MyRecyclerView rvGood, ArrayList<IntegralGoodEntity> item) {
                        BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> adapter;
                        // A rebound holder keeps the adapter it already has for the same row type
                        // and only swaps its data, so rebinding never stacks new adapters.
                        if (rvGood.getAdapter() != null && Integer.valueOf(INTEGRAL_GOOD).equals(rvGood.getTag())) {
                            adapter = (BaseRViewAdapter) rvGood.getAdapter();
                        } else {
                            adapter = new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(IntegralMallFragment.this.getContext()) {
                                @Override
                                public int layoutResId(int position) {
                                    return R.layout.item_integral_good;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder(binding) {
                                        @Override
                                        public void bindData(Object object) {
                                            super.bindData(object);

                                        }

                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // Item taps require RealNameFilter.fetchIsOriginal()
                                            // to be true; otherwise the user-info prompt appears
                                            // and no navigation happens.
                                            if (!RealNameFilter.fetchIsOriginal()) {
                                                RealNameFilter.showPerfectUserInfo(IntegralMallFragment.this.getActivity());
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", INTEGRAL_GOOD);
                                            bundle.putString("good_id", getItem(position).getId());
                                            JumpUtil.overlay(IntegralMallFragment.this.getContext(), IntegralGoodDetailActivity.class, bundle);
                                        }
                                    };
                                }
                            };
                            rvGood.setAdapter(adapter);
                            rvGood.setTag(INTEGRAL_GOOD);
                        }
                        adapter.setData(item);
                    }

                    // Same reuse-by-tag scheme as initGoodAdapter. Both adapters use the same
                    // item_integral_good layout, so only the tag and the "type" extra
                    // (INTEGRAL_COUPON here) tell them apart.
                    private void initCouponAdapter(final MyRecyclerView rvGood, ArrayList<IntegralGoodEntity> item) {
                        BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> adapter;
                        if (rvGood.getAdapter() != null && Integer.valueOf(INTEGRAL_COUPON).equals(rvGood.getTag())) {
                            adapter = (BaseRViewAdapter) rvGood.getAdapter();
                        } else {
                            adapter = new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(IntegralMallFragment.this.getContext()) {
                                @Override
                                public int layoutResId(int position) {
                                    return R.layout.item_integral_good;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder(binding) {

                                        @Override
                                        public void bindData(Object object) {
                                            super.bindData(object);
                                        }

                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            if (!RealNameFilter.fetchIsOriginal()) {
                                                RealNameFilter.showPerfectUserInfo(IntegralMallFragment.this.getActivity());
                                                return;
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", INTEGRAL_COUPON);
                                            bundle.putString("good_id", getItem(position).getId());
                                            JumpUtil.overlay(IntegralMallFragment.this.getContext(), IntegralGoodDetailActivity.class, bundle);
                                        }
                                    };
                                }
                            };
                            rvGood.setAdapter(adapter);
                            rvGood.setTag(INTEGRAL_COUPON);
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
                        // The row's own "look all" button sends its position plus one: tapping it
                        // on row 0 sends 1 (coupons) and on row 1 sends 2 (goods).
                        if (view.getId() == R.id.tv_look_all) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", position + 1);
                            JumpUtil.overlay(IntegralMallFragment.this.getContext(), IntegralCouponActivity.class, bundle);
                        }
                    }
                };
            }
        };
    }
    /**
     * Outer list adapter; both row-response handlers call setData on it with the same shared list
     * object.
     */
    private BaseRViewAdapter<ArrayList<IntegralGoodEntity>, BaseViewHolder> adapter;

    private TopIntegralMallBinding topBinding;

    private void initTopUI() {
        // Inflated with no parent and then attached as a header of the list view, not as part of
        // the fragment layout. setListener(this) routes header clicks to onClick.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_integral_mall, null, false);
        topBinding.setListener(this);
        cbBanner = topBinding.cbBanner;
        xRecyclerView.addHeaderView(topBinding.getRoot());
    }

    /**
     * Fixed two-slot list: index 0 for coupons, index 1 for goods. Both slots exist before any
     * request, so each handler can clear and refill its slot by index, whichever response returns
     * first.
     */
    private List<ArrayList<IntegralGoodEntity>> list;

    @Override
    protected void initData() {
        list = new ArrayList<>();
        list.add(new ArrayList<>());//优惠券
        list.add(new ArrayList<>());//商品

        // Starts a refresh on the list view. The two slots above must already exist, because the
        // response handlers index into them.
        xRecyclerView.refresh();
    }
    private  MyRecyclerView rvCate;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_my_integral) {
            // Finishes any open MineIntegralActivity before opening a new one, so the new screen
            // is not stacked on top of an earlier instance.
            MApplication.getInstance().appManager.finishActivity(MineIntegralActivity.class);
            JumpUtil.overlay(getActivity(), MineIntegralActivity.class);
        } else if (v.getId() == R.id.rl_convert_record) {
            JumpUtil.overlay(getContext(), ConvertRecordActivity.class);
        } else if (v.getId() == R.id.tv_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            JumpUtil.overlay(getContext(), IntegralCouponActivity.class, bundle);
        } else if (v.getId() == R.id.tv_look_all) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            JumpUtil.overlay(getContext(), IntegralCouponActivity.class, bundle);
        }
    }

    private List<BannerEntity> bannerEntities;

    @Override
    public void onPageClick(View view, int position) {
        // Ignores taps that arrive before banners load, and positions past the end of the stored
        // list.
        if (bannerEntities == null || position >= bannerEntities.size()) {
            return;
        }
        BannerJumpUtils.toJump(getContext(), bannerEntities.get(position));
    }

    @Override
    protected void doListData() {
        // The five requests run in no set order, and each success handler updates only its own
        // part of the screen. Both row handlers call refreshComplete, so the first of them to
        // return ends the refresh indicator.
        doGetUserInfo();
        getCateList();
        getCouponList();
        getGoodList();
        doGetBanner();
    }

    private void getGoodList() {
        RetrofitApiFactory.createApi(IntegralApi.class).getGoodList(0, 100, INTEGRAL_GOOD, 1, "", "")
                .compose(RxSchedulers.<BaseData<PageEntity<IntegralGoodEntity>>>compose())
                .compose(this.<BaseData<PageEntity<IntegralGoodEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                        // Clear, then refill, so a refresh replaces the goods instead of appending
                        // to them. A null page or an empty list leaves the slot empty, and row 1
                        // then renders with no items.
                        list.get(1).clear();
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            list.get(1).addAll(data.getData().getList());
                        }
                        adapter.setData(list);
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    private void getCouponList() {
        RetrofitApiFactory.createApi(IntegralApi.class).getGoodList(0, 100, INTEGRAL_COUPON, 1, "", "")
                .compose(RxSchedulers.<BaseData<PageEntity<IntegralGoodEntity>>>compose())
                .compose(this.<BaseData<PageEntity<IntegralGoodEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralGoodEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralGoodEntity>> data) {
                        // Same replace-on-refresh step as getGoodList, but for slot 0, the coupon
                        // row.
                        list.get(0).clear();
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            list.get(0).addAll(data.getData().getList());
                        }
                        adapter.setData(list);
                        xRecyclerView.refreshComplete();
                    }
                });
    }


    private BaseRViewAdapter adapterCate;

    private void getCateList() {
        RetrofitApiFactory.createApi(IntegralApi.class).getCateList("")
                .compose(RxSchedulers.<BaseData<List<IntegralCateEntity>>>compose())
                .compose(this.<BaseData<List<IntegralCateEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<IntegralCateEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<IntegralCateEntity>> data) {
                        // Replaces the contents of the header's category grid with the returned
                        // list.
                        adapterCate.setData(data.getData());
                    }
                });
    }

    private void doGetUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class).getUserInfo(0)
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .compose(this.<BaseData<UserInfoEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // Whatever getData() returns is cached; only the header's points text is
                        // guarded by the null check below.
                        UserInfoCache.put(data.getData());
                        if (data.getData() != null) {
                            topBinding.setIntegral(String.valueOf(data.getData().getIntegral()));
                        }
                    }
                });
    }

    private void doGetBanner() {
        RetrofitApiFactory.createApi(HomeApi.class).listBanner(2)
                .compose(RxSchedulers.<BaseData<PageEntity<BannerEntity>>>compose())
                .compose(this.<BaseData<PageEntity<BannerEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        // The banner is configured only when the page has entries, so an empty
                        // response leaves any earlier banner as it was. Pages advance every 3000
                        // ms with an 1800 ms transition, and taps go to onPageClick.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            bannerEntities = data.getData().getList();
                            cbBanner.setDelayedTime(3000);
                            cbBanner.setDuration(1800);
                            cbBanner.setIndicatorVisible(false);
                            cbBanner.setBannerPageClickListener(IntegralMallFragment.this);
                            cbBanner.setPages(data.getData().getList(), BannerViewHolder::new);
                            cbBanner.start();
                        }
                    }
                });
    }
}
