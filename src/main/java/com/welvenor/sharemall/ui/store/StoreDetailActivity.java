/*
 * Shows one store's page. It reads the store id from the launch intent, fetches the store detail,
 * and then chains a meal-list request and a store-coupon request, each started when the previous
 * one completes. The loaded StoreEntity is shared state that the click handlers, the call dialog
 * and the follow toggle read, so most actions expect the detail to have arrived already. Two check
 * buttons switch between a goods-filter fragment and a category fragment; each is created on first
 * selection and afterwards shown or hidden, and pull-to-refresh goes to whichever one is active. A
 * successful location fix fetches the detail again in navigation mode. That opens a map picker or
 * a navigation screen instead of rebinding the page.
 */
package com.welvenor.sharemall.ui.store;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.navi.model.NaviLatLng;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBinding;
import com.welvenor.sharemall.ui.category.CategoryFragment;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;
import com.welvenor.sharemall.ui.home.SearchActivity;
import com.welvenor.sharemall.ui.o2o.O2ONaviActivity;
import com.welvenor.sharemall.ui.o2o.meal.AllMealsActivity;
import com.welvenor.sharemall.ui.o2o.meal.MealDetailActivity;
import com.welvenor.sharemall.ui.personal.address.AddressDialog;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.welvenor.sharemall.utils.PermissionUtils;
import com.welvenor.sharemall.widget.GoodsBannerViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the check listener for the tab buttons, so checking or unchecking a tab
 * goes through onCheckedChanged, which calls showFragment or hideFragment.
 */
public class StoreDetailActivity extends BaseActivity<SharemallActivityStoreDetailBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Read once from the launch intent in initUI and passed to every store request and to both
     * fragments.
     */
    private String store_id;
    private CategoryFragment categoryFragment;
    private FilterGoodsFragment filterGoodsFragment;
    private BaseRViewAdapter<MealEntity, BaseViewHolder> mealAdapter;
    private BaseRViewAdapter<GoodsCoupon, BaseViewHolder> couponAdapter;
    private MapPickerView mapPickerView;
    /**
     * The tab button currently selected; showFragment unchecks it before moving to a new one.
     */
    private CompoundButton selectView;
    /**
     * Null until the first detail request succeeds; click handlers and the call dialog dereference
     * it directly.
     */
    private StoreEntity storeEntity;
    private AddressDialog mDialog;
    /**
     * True when the store has a non-empty full address; it is pushed to the layout binding after
     * each normal detail load.
     */
    private boolean isO2O = false;
    private GoodsBannerViewHolder bannerViewHolder;
    private View bannerView;

    /**
     * @param store_id 店铺id
     */
    public static void start(Context context, String store_id) {
        // An empty or null id shows a no-data toast and does not launch the screen.
        if (!TextUtils.isEmpty(store_id)) {
            JumpUtil.overlay(context, StoreDetailActivity.class, new FastBundle()
                    .putString("store_id", store_id));
        } else {
            ToastUtils.showShort(R.string.baselib_not_data);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_store_detail;
    }

    @Override
    protected void initUI() {
        // The location callbacks below are assigned to a field this class does not declare, so it
        // comes from BaseActivity.
        store_id = getIntent().getStringExtra("store_id");
        o2OLocationListener = new O2OLocationListener() {
            @Override
            public void O2OLocationSuccess(String city) {
                // A successful fix fetches the detail again with isNavi true, which leads to the
                // map picker or navigation screen rather than a rebind.
                doStoreDetail(store_id,true);
            }

            @Override
            public void O2OLocationFail() {
                ToastUtils.showShort("定位失败,可能导致功能异常");
            }

            @Override
            public void permissionRequestSuccess() {
                initLocation();
            }

            @Override
            public void permissionRequestFail() {
                // When location permission is refused, a dialog explains that navigation needs it,
                // and its confirm button leads to the app's settings page.
                new ConfirmDialog(getActivity())
                        .setContentText("请开启定位权限否则无法使用导航功能")
                        .setConfirmListener(v -> {
                            getAppDetailSettingIntent();
                        })
                        .show();
            }
        };
        mBinding.setDoClick(this::doClick);
        mBinding.setCheckListener(this);
        // The tags double as fragment class names: showFragment passes them to
        // Fragment.instantiate and uses them for fragment lookup.
        mBinding.rbStoreGood.setTag(FilterGoodsFragment.TAG);
        mBinding.rbStoreCate.setTag(CategoryFragment.TAG);
        mBinding.executePendingBindings();

        mBinding.rbStoreService.setOnClickListener(v -> {
            // Reads storeEntity with no null check, so this only works after the detail has
            // loaded.
            startActivity(IntentUtils.getDialIntent(storeEntity.getCustodian_phone()));
        });

        mBinding.refreshView.setRefreshHeader(new ClassicsHeader(getContext()).setEnableLastTime(false).setTextSizeTitle(14));
        mBinding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes only to the fragment of the checked tab. Each fragment later calls
                // its ReFreshLayoutFinishListener to end the refresh animation.
                if (mBinding.rbStoreGood.isChecked()) {
                    if (null != filterGoodsFragment) {
                        filterGoodsFragment.refresh();
                    }
                } else if (mBinding.rbStoreCate.isChecked()) {
                    if (null != categoryFragment) {
                        categoryFragment.doListCategory();
                    }
                }
            }
        });
        //加载更多另外进行操作  分类无需模拟加载更多
        mBinding.refreshView.setOnLoadMoreListener(null);

        initMealAdapter();
        initCouponAdapter();
        // The first load uses isNavi false. Its success checks the goods tab, which creates the
        // first fragment through onCheckedChanged.
        doStoreDetail(store_id,false);
    }

    private void initMealAdapter() {
        mBinding.rvMeal.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new BaseRViewAdapter<MealEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The meal's item code is taken from the adapter position of the tapped
                        // row.
                        MealDetailActivity.start(context,getItem(position).getItem_code(),new Bundle());
                    }
                };
            }
        };
        mBinding.rvMeal.setAdapter(mealAdapter);
    }

    /**
     * Coupons scroll horizontally. A tap tries to claim the coupon only if it is not yet received,
     * meaning is_receive is not 1.
     */
    private void initCouponAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCoupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_store_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (getItem(position).getIs_receive() != 1) {
                            // doCollectCoupon sets is_receive to 1 on success, so tapping the same
                            // coupon again does not send a second request.
                            doCollectCoupon(getItem(position).getId(), position);
                        }
                    }
                };
            }
        };
        mBinding.rvCoupon.setAdapter(couponAdapter);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_search) {
            JumpUtil.overlay(getContext(), SearchActivity.class, new FastBundle()
                    .putString("store_id", store_id));
        } else if (id == R.id.tv_follow) {
            // The current is_follower value picks the call: 1 sends a cancel, anything else sends
            // a follow.
            doStoreFollow(storeEntity.getIs_follower() == 1, store_id);
        } else if (id == R.id.tv_category) {
            initOptionsDialog();
        } else if (id == R.id.ll_part_store) {

        } else if (id == R.id.tv_full_address) {
            // Asks for the location; once found, the detail is fetched again in navigation mode.
            requestLocationPermission();
        } else if (id == R.id.tv_meals_all) {
            // The all-meals screen receives the store's id under the meals_shop_id key.
            Bundle bundle = new Bundle();
            bundle.putString("meals_shop_id", storeEntity.getId());
            JumpUtil.overlay(getContext(), AllMealsActivity.class, bundle);
        } else if (view.getId() == R.id.tv_license) {
            // The license is previewed only when it is neither null nor empty. It appears as a
            // one-image list at position 0 with the delete button hidden.
            if (storeEntity.getBusiness_license() != null && !TextUtils.equals(storeEntity.getBusiness_license(), "")) {
                List<String> stringList = new ArrayList<>();
                stringList.add(storeEntity.getBusiness_license());
                Intent intent = new Intent(getContext(), ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", ImageItemUtil.String2ImageItem(stringList));
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                intent.putExtra("extra_preview_hide_del", true);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.tv_location) {
            // Takes the same location path as the full-address view.
            requestLocationPermission();
        } else if (view.getId() == R.id.tv_call) {
            showCallDialog();
        } else if (view.getId() == R.id.tv_buy) {
            // The offline-purchase screen receives the store id and the store name.
            Bundle args = new Bundle();
            args.putString("id", store_id);
            args.putString("value", storeEntity.getName());
            JumpUtil.overlay(getContext(), BuyOfflineActivity.class, args);
        } else if (view.getId() == R.id.tv_follow_real_store) {
            // The physical-store layout's follow button runs the same toggle as tv_follow.
            doStoreFollow(storeEntity.getIs_follower() == 1, store_id);
        }
    }

    private void initOptionsDialog() {
        String[] items = {
                getString(R.string.sharemall_back_home3),
                getString(R.string.sharemall_message),
                getString(R.string.sharemall_tab_shopping_car)};

        // The three entries map by index: 0 goes back home, 1 opens recent contacts, and 2 opens
        // the shopping cart. Any other index only closes the dialog.
        new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> {
                    switch (i) {
                        // 返回首页
                        case 0:
                            MApplication.getInstance().backHome();
                            break;
                        // 消息
                        case 1:
                            JumpUtil.overlay(getContext(), RecentContactsActivity.class);
                            break;
                        // 购物车
                        case 2:
                            JumpUtil.overlay(getContext(), ShopCartActivity.class);
                            break;
                        default:
                            break;
                    }
                    dialogInterface.dismiss();
                }).show();
    }

    private void showFragment(CompoundButton curView) {
        // Unchecking the previous button fires onCheckedChanged with false when the listener is
        // attached to it, and that hides the old fragment before the new one is shown.
        if (null != selectView) {
            selectView.setChecked(false);
        }
        selectView = curView;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        String tag = (String) curView.getTag();
        // A fragment that already exists under this tag is reused, so each tab's fragment is
        // created once and then only shown or hidden.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // Fragment.instantiate builds the fragment from the tag as a class name. This works
            // only because the tags are the fragment classes' names.
            fragment = Fragment.instantiate(this, tag);
            if (selectView.getId() == R.id.rb_store_good) {
                // The meal section is shown on the goods tab only if meals have loaded. The
                // category tab always hides it.
                if (mealAdapter != null && mealAdapter.getItemCount() > 0) {
                    mBinding.llMeals.setVisibility(View.VISIBLE);
                }
                filterGoodsFragment = (FilterGoodsFragment) fragment;
                // The store id and refresh callback are wired only at creation. A reused fragment
                // keeps what it was given the first time.
                filterGoodsFragment.setFilterParam(store_id, true,false);
                filterGoodsFragment.setRefreshFinishListener(new ReFreshLayoutFinishListener() {
                    @Override
                    public void refreshFinish() {
                        mBinding.refreshView.finishRefresh();
                    }
                });
            } else if (selectView.getId() == R.id.rb_store_cate) {
                mBinding.llMeals.setVisibility(View.GONE);
                categoryFragment = (CategoryFragment) fragment;
                categoryFragment.setStoreGoodId(store_id);
                categoryFragment.setRefreshFinishListener(new ReFreshLayoutFinishListener() {
                    @Override
                    public void refreshFinish() {
                        mBinding.refreshView.finishRefresh();
                    }
                });
            }
            fragmentTransaction.add(R.id.fl_content, fragment, tag);
            // commitAllowingStateLoss does not throw if the state has already been saved, but the
            // change can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            if (selectView.getId() == R.id.rb_store_good) {
                if (mealAdapter != null && mealAdapter.getItemCount() > 0) {
                    mBinding.llMeals.setVisibility(View.VISIBLE);
                }
            } else if (selectView.getId() == R.id.rb_store_cate) {
                mBinding.llMeals.setVisibility(View.GONE);
            }
            boolean isHide = fragment.isHidden();
            if (isHide) {
                fragmentTransaction.show(fragment);
                fragmentTransaction.commitAllowingStateLoss();
                // Showing a hidden fragment does not trigger its lifecycle onResume, so it is
                // called directly to let the fragment react to becoming visible again.
                fragment.onResume();
            }
        }
    }

    private void hideFragment(CompoundButton lastView) {
        if (null != lastView) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            String tag = (String) lastView.getTag();
            // The fragment is hidden only if it exists and is not already hidden, so repeated
            // uncheck events commit nothing.
            if (null != fragmentManager.findFragmentByTag(tag)) {
                boolean isHide = fragmentManager.findFragmentByTag(tag).isHidden();
                if (!isHide) {
                    fragmentTransaction.hide(fragmentManager.findFragmentByTag(tag));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    private void showCallDialog() {
            // One AddressDialog is reused. Its title, number and confirm action are set again on
            // every call, so they follow the latest storeEntity.
            if (mDialog == null) {
                mDialog = new AddressDialog(this);
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            mDialog.setTitle("商家电话");
            mDialog.setMessage(storeEntity.getCustodian_phone());
            mDialog.setConfirm("呼叫");
            mDialog.setClickConfirmListener(() -> {
                // Confirm does nothing when the custodian phone is null, even though the dialog is
                // already showing.
                if (storeEntity.getCustodian_phone() != null) {
                    // ACTION_CALL places the call directly, so the CALL_PHONE permission is asked
                    // for first.
                    PermissionUtils.checkPermission(this, new PermissionUtils.PermissionResultListener() {
                        @Override
                        public void success() {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + storeEntity.getCustodian_phone());
                            intent.setData(data);
                            startActivity(intent);
                        }

                        @Override
                        public void fail() {
                            ToastUtils.showShort("请开启拨打电话权限");
                        }
                    }, Manifest.permission.CALL_PHONE);
                }
            });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking a button shows its tab's fragment and unchecking it hides it. The tag set in
        // initUI picks which fragment.
        if (isChecked) {
            showFragment(buttonView);
        } else {
            hideFragment(buttonView);
        }
    }

    /**
     * With isNavi false, the result is bound to the page and the goods tab is selected. With
     * isNavi true, the result only feeds the map or navigation jump. In both modes, onComplete
     * then chains meals and coupons.
     */
    private void doStoreDetail(String store_id, boolean isNavi) {
        showProgress("");
        RetrofitApiFactory.createApi(StoreApi.class)
                .getStoreDetail(store_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        if (dataExist(data)) {
                            storeEntity = data.getData();
                            if(isNavi){
                                // The picker is built once from the first navigation fetch's
                                // coordinates and address, and later fetches reuse it.
                                if (null == mapPickerView) {
                                    mapPickerView = new MapPickerView(getContext(), Double.valueOf(data.getData().getLatitude()), Double.valueOf(data.getData().getLongitude()), data.getData().getFull_address());
                                    mapPickerView.loadMapData();
                                }
                                // If getMaps reports more than zero, the picker is shown.
                                // Otherwise navigation opens with the start point from the
                                // inherited latitude and longitude and the store as the end point.
                                if (mapPickerView.getMaps() > 0) {
                                    mapPickerView.show();
                                }else {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("o2o_start_latlng", new NaviLatLng(latitude, longitude));
                                    bundle.putParcelable("o2o_end_latlng", new NaviLatLng(Double.valueOf(data.getData().getLatitude()), Double.valueOf(data.getData().getLongitude())));
                                    JumpUtil.overlay(getContext(), O2ONaviActivity.class, bundle);
                                }
                                hideProgress();
                            }else {
                                isO2O = !TextUtils.isEmpty(storeEntity.getFull_address());
                                mBinding.setItem(storeEntity);
                                // Checking the goods tab here starts showFragment through
                                // onCheckedChanged, so the goods fragment appears only after the
                                // detail exists.
                                mBinding.rbStoreGood.setChecked(true);
                                mBinding.setIsO2O(isO2O);
                            }

                            // A store whose type is exactly "2" gets the physical-store layout on
                            // top of whatever was bound above.
                            if (TextUtils.equals(data.getData().getType(), "2")) {
                                setRealStoreUI(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // If no store with a non-empty id has ever been loaded, the screen closes
                        // with an error. Otherwise the meal request starts, and that in turn
                        // starts the coupon request.
                        if (null != storeEntity && null != storeEntity.getId() && !TextUtils.equals(storeEntity.getId(), "")) {
                            doListMeals(storeEntity.getId());
                        } else {
                            finish();
                            showError("暂无店铺");
                        }
                    }
                });
    }

    /**
     * Hides the search, category, part-store, fragment frame and bottom bar, and shows the
     * physical-store block and buy button.
     */
    public void setRealStoreUI(StoreEntity entity) {
        mBinding.llTop.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.tvSearch.setVisibility(View.GONE);
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.tvCategory.setVisibility(View.INVISIBLE);
        mBinding.llPartStore.setVisibility(View.GONE);
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.rlBottom.setVisibility(View.GONE);
        mBinding.llRealStore.setVisibility(View.VISIBLE);
        mBinding.tvBuy.setVisibility(View.VISIBLE);
        // An empty stars string counts as "0". The parsed value is truncated for the rating
        // widget, so "4.5" gives 4 stars and "0.9" gives 0.
        double score = Double.parseDouble(entity.getStars().isEmpty() ? "0" : entity.getStars());
        mBinding.rbStarServer.setStar((int) score, false);
        if (entity.getImg_url() == null || entity.getImg_url().size() == 0) {
            mBinding.cbBanner.setVisibility(View.GONE);
        } else {
            // The image list is copied into a new list before it goes to the banner.
            List<String> bannerList = new ArrayList<>();
            bannerList.addAll(entity.getImg_url());
            mBinding.cbBanner.setDelayedTime(5000);
            mBinding.cbBanner.setDuration(1500);
            mBinding.cbBanner.setIndicatorVisible(true);
            mBinding.cbBanner.setIndicatorRes(R.drawable.sharemall_rectangle_4dffffff, R.drawable.sharemall_rectangle_ff);
            mBinding.cbBanner.setPages(bannerList, () -> {
                        // Each call of the page factory makes a new holder. bannerViewHolder keeps
                        // the last one made, and its callback stores the view it is given in
                        // bannerView. Its default image is the store's first image URL.
                        bannerViewHolder = new GoodsBannerViewHolder(mBinding.cbBanner, view -> bannerView = view)
                                .setDefaultImage(Strings.isEmpty(entity.getImg_url()) ? null : entity.getImg_url().get(0));
                        return bannerViewHolder;
                    }
            );
            mBinding.cbBanner.start();
        }
    }

    private void doListMeals(String store_id) {
        RetrofitApiFactory.createApi(O2OApi.class)
                .listMeals(0, 5000, store_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MealEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealEntity>> data) {
                        // A null page or an empty list hides the meal section and leaves the
                        // adapter's previous items as they were.
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            mBinding.llMeals.setVisibility(View.VISIBLE);
                            mealAdapter.setData(data.getData().getList());
                        } else {
                            mBinding.llMeals.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The coupon request runs only after the meal request completes, and it
                        // uses storeEntity's id rather than the parameter.
                        getShopCoupon();
                    }
                });
    }

    private void doStoreFollow(boolean isFollow, String shop_id) {
        Observable<BaseData> observable;
        if (isFollow) {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollowCancel(shop_id);
        } else {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollow(shop_id);
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // After success the flag flips locally with no reload. For example,
                        // isFollow true (is_follower 1) leads to a cancel and sets it to 0, and
                        // rebinding updates the layout.
                        storeEntity.setIs_follower(isFollow ? 0 : 1);
                        mBinding.setItem(storeEntity);
                    }
                });
    }

    private void getShopCoupon() {
        RetrofitApiFactory.createApi(CouponApi.class)
                .getStoreCoupon(0, 5000, storeEntity.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                        // A null or empty coupon page leaves the adapter as it was.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            List<GoodsCoupon> coupons = data.getData().getList();
                            for (GoodsCoupon goodsCoupon : coupons) {
                                // Each coupon is tagged with the store's id before it reaches the
                                // adapter, so the item layout has it.
                                goodsCoupon.setShop_id(storeEntity.getId());
                            }
                            couponAdapter.setData(coupons);
                        }
                    }
                });
    }

    private void doCollectCoupon(String coupon_id, int position) {
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class)
                .getCoupon(coupon_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The position was captured at tap time. Marking the coupon received and
                        // refreshing only that row is what stops a repeat claim.
                        couponAdapter.getItem(position).setIs_receive(1);
                        couponAdapter.notifyPosition(position);
                    }
                });
    }

    /**
     * The two tab fragments use this callback to tell the activity that their reload has finished,
     * so it can end the pull-to-refresh.
     */
    public interface ReFreshLayoutFinishListener {
        void refreshFinish();
    }
}
