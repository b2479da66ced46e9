/*
 * Shows the user's coupons for one status, grouped by shop, and lets a VIP share the coupons they
 * pick. Each list row is a shop whose coupons sit in a nested list, with a new inner adapter built
 * every time the row is bound. Taps on an inner row either open the goods or store where the
 * coupon applies, or toggle its checked flag. The share button collects every checked coupon
 * across all shops and sends their ids. It then shows the share poster and reports the share id,
 * after which the list reloads. A CouponRefreshEvent from the event bus reloads the status 1 tab.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.CouponRefreshEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.CouponShare;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineShopCouponBinding;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCouponFragment extends BaseXRecyclerFragment<SharemallFragmentMineCouponBinding, ShopGoodsCoupon> {

    /**
     * Tab status from the "couponStatus" argument. It drives the request filter, whether the share
     * button is visible, each coupon's look and the badge it shows.
     */
    private int status;

    /**
     * Use this factory, because initUI reads the status only from the arguments set here; without
     * arguments the status is 0.
     */
    public static MineCouponFragment newInstance(int status) {
        MineCouponFragment mineCouponFragment = new MineCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("couponStatus", status);
        mineCouponFragment.setArguments(bundle);
        return mineCouponFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistration in onDestroy, so shareSuccess receives
        // events for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_coupon;
    }

    @Override
    protected void initUI() {
        status = getArguments() != null ? getArguments().getInt("couponStatus") : 0;
        // The share button appears only on the status 1 tab and only for a VIP. On every other tab
        // it keeps the layout's own visibility.
        if (status == 1 && UserInfoCache.get().isVip()) {
            mBinding.tvShare.setVisibility(View.VISIBLE);
        }
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.frContent;
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so only pull-to-refresh asks for data.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.getItemAnimator().setChangeDuration(300);
        xRecyclerView.getItemAnimator().setMoveDuration(300);
        adapter = new BaseRViewAdapter<ShopGoodsCoupon, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_shop_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopGoodsCoupon>(binding) {
                    @Override
                    public void bindData(ShopGoodsCoupon item) {
                        // The inner adapter is built anew on each bind, so the rows of a recycled
                        // shop row never keep another shop's coupons.
                        super.bindData(item);
                        getBinding().xrCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
                        BaseRViewAdapter couponAdapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext(),
                                xRecyclerView, R.layout.baselib_include_no_data_view2,
                                new EmptyLayoutEntity(R.mipmap.sharemall_ic_no_coupon, getString(R.string.sharemall_no_coupon))) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_mine_coupon;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<GoodsCoupon>(binding) {
                                    @Override
                                    public void bindData(GoodsCoupon item) {
                                        // The status goes to the item binding before the branch
                                        // below sets the visibilities.
                                        getBinding().setStatus(status);
                                        // On the status 1 tab, a coupon with share_status 0 or 3
                                        // counts as usable: it shows the use button, a red price
                                        // and, for a VIP, the check box of the share. Every other
                                        // case hides the button, greys the price and shows a
                                        // status badge.
                                        if (status == 1 && (item.getShare_status() == 0 || item.getShare_status() == 3)) {
                                            // In the usable case, the check box follows the
                                            // coupon's own checked flag, so a rebind keeps what
                                            // the user picked.
                                            getBinding().ivChoice.setVisibility(UserInfoCache.get().isVip() ? View.VISIBLE : View.GONE);
                                            getBinding().ivChoice.setImageResource(item.isChecked() ? R.drawable.sharemall_icon_mine_coupon_check : R.drawable.sharemall_icon_mine_coupon_un_check);
                                            getBinding().ivStatus.setVisibility(View.GONE);
                                            getBinding().tvUse.setVisibility(View.VISIBLE);
                                            getBinding().tvCouponPrice.setTextColor(getResources().getColor(R.color.red_E50A35));
                                        } else {
                                            getBinding().tvUse.setVisibility(View.GONE);
                                            getBinding().ivChoice.setVisibility(View.GONE);
                                            getBinding().ivStatus.setVisibility(View.VISIBLE);
                                            getBinding().tvCouponPrice.setTextColor(getResources().getColor(R.color.gray_99));
                                            // The badge depends on the tab, not on the coupon. A
                                            // status 1 coupon whose share_status is neither 0 nor
                                            // 3, for example 2, lands here and gets the sharing
                                            // badge.
                                            switch (status) {
                                                case 4:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_received);
                                                    break;
                                                case 1:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_sharing);
                                                    break;
                                                case 2:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_invalid);
                                                    break;
                                                case 3:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_uesd);
                                                    break;
                                            }
                                        }
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        if (view.getId() == R.id.tv_use) {
                                            // A scope_type other than 1, 2 or 3 does nothing on
                                            // tap.
                                            switch (getItem(position).getScope_type()) {
                                                case 1://店铺
                                                    // A shop coupon without a shop id sends the user
                                                    // back home; one with an id opens that store.
                                                    if (TextUtils.isEmpty(getItem(position).getShop_id())) {
                                                        MApplication.getInstance().backHome();
                                                    } else {
                                                        StoreDetailActivity.start(getContext(), getItem(position).getShop_id());
                                                    }
                                                    break;
                                                case 2://品类
                                                case 3://商品
                                                    // The goods list is opened only if the coupon has a
                                                    // category list or an item list. When both are null,
                                                    // a toast says no goods can use it yet.
                                                    if (getItem(position).getCategory_list() == null && getItem(position).getItem_list() == null) {
                                                        ToastUtils.showShort("该优惠券暂未存在可使用的商品");
                                                    } else {
                                                        Bundle bundle = new Bundle();
                                                        // CouponGoodsListActivity reads the coupon back
                                                        // under this same "item_coupon" key.
                                                        bundle.putSerializable("item_coupon", getItem(position));
                                                        JumpUtil.overlay(getActivity(), CouponGoodsListActivity.class, bundle);
                                                    }
                                                    break;
                                            }
                                        } else if (view.getId() == R.id.iv_choice) {
                                            // Toggling changes the model object held in the shop's
                                            // coupon list, and onClick reads that flag when
                                            // sharing. The icon is updated here directly, with no
                                            // rebind.
                                            GoodsCoupon goodsCoupon = getItem(position);
                                            goodsCoupon.setChecked(!goodsCoupon.isChecked());
                                            getBinding().ivChoice.setImageResource(goodsCoupon.isChecked() ? R.drawable.sharemall_icon_mine_coupon_check : R.drawable.sharemall_icon_mine_coupon_un_check);
                                        }
                                    }

                                    @Override
                                    public SharemallItemMineCouponBinding getBinding() {
                                        return (SharemallItemMineCouponBinding) super.getBinding();
                                    }
                                };
                            }
                        };
                        getBinding().xrCoupon.setAdapter(couponAdapter);
                        couponAdapter.setData(getItem(position).getCoupon_list());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Tapping a shop row opens the store only when the shop has an id.
                        if (!TextUtils.isEmpty(getItem(position).getShop_id())) {
                            StoreDetailActivity.start(getContext(), getItem(position).getShop_id());
                        }
                    }

                    @Override
                    public SharemallItemMineShopCouponBinding getBinding() {
                        return (SharemallItemMineShopCouponBinding) super.getBinding();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_coupon_center) {
            JumpUtil.overlay(getContext(), CouponCenterActivity.class);
        } else if (v.getId() == R.id.tv_share) {
            List<String> ids = new ArrayList<>();
            for (ShopGoodsCoupon shopGoodsCoupon : adapter.getItems()) {
                for (GoodsCoupon goodsCoupon : shopGoodsCoupon.getCoupon_list()) {
                    if (goodsCoupon.isChecked()) {
                        ids.add(goodsCoupon.getUser_coupon_id());
                    }
                }
            }
            // With no coupon checked, a toast asks for at least one and no request is made.
            if (ids.isEmpty()) {
                ToastUtils.showShort("请至少选择一个优惠券");
                return;
            }
            doShareCoupon(ids);
        }
    }

    /**
     * On the main thread only the status 1 fragment reloads. Fragments of other statuses ignore
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccess(CouponRefreshEvent event) {
        if (status == 1) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // The request is paged from startPage through PageUtil with a fixed size of 20 and
        // filtered by status.
        RetrofitApiFactory.createApi(CouponApi.class).
                listMyCoupon(PageUtil.toPage(startPage), 20, status)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<ShopGoodsCoupon>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ShopGoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopGoodsCoupon>> data) {
                        if (dataExist(data)) {
                            // setCouponsTip runs on every shop before showData, so each row's tip
                            // is ready before it is bound.
                            for (ShopGoodsCoupon shopGoodsCoupon : data.getData().getList()) {
                                shopGoodsCoupon.setCouponsTip();
                            }
                            showData(data.getData());
                        }
                    }
                });
    }

    private void doShareCoupon(List<String> ids) {
        // A progress view with an empty message is shown while the share request runs.
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class).shareCoupon(ids)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<CouponShare>>compose())
                .subscribe(new FastObserver<BaseData<CouponShare>>(this) {
                    @Override
                    public void onSuccess(BaseData<CouponShare> data) {
                        if (dataExist(data)) {
                            // The poster dialog opens first, and then the share id is reported.
                            // Both happen only when dataExist accepts the reply.
                            new DialogShareImg(getContext(), data.getData().getPost_url())
                                    .setActivity(getActivity())
                                    .show();
                            doShareCouponUpdate(data.getData().getShare_id());
                        }
                    }
                });
    }

    /**
     * Sends back the share id from doShareCoupon, and on success reloads the list through
     * onRefresh.
     */
    private void doShareCouponUpdate(String share_id) {
        RetrofitApiFactory.createApi(CouponApi.class).shareCouponUpdate(share_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        onRefresh();
                    }
                });
    }
}
