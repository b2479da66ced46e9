/*
 * Renders the personal center tab: it binds cached user info at once, routes taps on its entries
 * to the matching screens, and refreshes its counters from the server on every resume. When an
 * access token exists, a resume runs a fixed chain: user info first, then order counts and VIP
 * balance once user info completes, then coupons once order counts complete, then points once
 * coupons complete. The unread-message check runs on every resume, signed in or not. Each request
 * is tied to the fragment lifecycle through bindUntilEvent, so a disposed request also stops the
 * steps chained after it. The refund entry caches its config in AppConfigCache, so later taps skip
 * the request.
 */
package com.welvenor.sharemall.ui.personal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.baselibrary.data.entity.config.SobotSystemEntity;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderRefundApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.order.OrderCountEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.user.NotReadNumEntity;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.business.main.entity.vip.VipConfig;
import com.welvenor.business.main.entity.vip.VIPProgressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCenterBinding;
import com.welvenor.sharemall.ui.activity.AllJoinedActivity;
import com.welvenor.sharemall.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.collection.MineCollectionActivity;
import com.welvenor.sharemall.ui.personal.comment.MyCommentActivity;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.sharemall.ui.personal.growth.MyGrowthActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.library.DebitCardActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundListActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.personal.setting.SuggestionFeedbackActivity;
import com.welvenor.sharemall.ui.personal.userinfo.UserInfoActivity;
import com.welvenor.sharemall.ui.personal.wallet.MyWalletActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.welvenor.sharemall.utils.SobotApiUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MineFragment extends BaseFragment<SharemallFragmentMineCenterBinding> {

    public static final String TAG = MineFragment.class.getName();
    private VipConfig vipConfig = new VipConfig();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_center;
    }

    @Override
    protected void initUI() {
        // The meal order entry is forced visible here, whatever the layout declares.
        mBinding.tvMeals.setVisibility(View.VISIBLE);
        initImmersionBar();
        mBinding.nsvContent.setNestedScrollingEnabled(false);
        // Binds the fragment itself as the layout's click handler, so every tap declared in the
        // layout arrives in onClick.
        mBinding.setDoClick(this);
        // Cached user info is shown straight away and replaced when doGetUserInfo returns;
        // executePendingBindings applies it now rather than on the next frame.
        mBinding.setItem(UserInfoCache.get());
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment again through hide and show does not call onResume, so the status bar
        // styling is reapplied here; the data refresh in onResume does not run in this case.
        if (!hidden) {
            initImmersionBar();
        }
    }

    private void initImmersionBar() {
        // reset drops bar settings left by other screens before init applies the default styling.
        ImmersionBar.with(this).reset().init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a token, the user info chain is skipped, and with it the order counts, balance,
        // coupons and points; only the unread check runs.
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            doGetUserInfo();
        }
        doGetUnreadNum();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int clickId = view.getId();
        if (clickId == R.id.iv_message) {
            JumpUtil.overlay(getContext(), RecentContactsActivity.class);
        } else if (clickId == R.id.iv_setting) {
            // Avatar and nickname are shared elements whose transition names come from string
            // resources; the target screen must use the same names for the animation to match.
            JumpUtil.startSceneTransition(getActivity(), SettingActivity.class, null,
                    new Pair<>(mBinding.ivAvatar, getString(R.string.person_transition_avatar)),
                    new Pair<>(mBinding.tvNickname, getString(R.string.person_transition_name)));
        } else if (clickId == R.id.iv_avatar || clickId == R.id.tv_nickname || clickId == R.id.tv_user_info) {
            JumpUtil.startSceneTransition(getActivity(), UserInfoActivity.class, null,
                    new Pair<>(mBinding.ivAvatar, getString(R.string.person_transition_avatar)),
                    new Pair<>(mBinding.tvNickname, getString(R.string.person_transition_name)));
        } else if (clickId == R.id.ll_order) {
            JumpUtil.overlay(getContext(), MineOrderActivity.class);
        } else if (clickId == R.id.tv_wait_pay) {
            // Order shortcuts pass a state: pending payment 1, to ship 2, to receive 3, to review
            // 4.
            startOrder(1);
        } else if (clickId == R.id.tv_wait_send) {
            startOrder(2);
        } else if (clickId == R.id.tv_wait_receive) {
            startOrder(3);
        } else if (clickId == R.id.tv_wait_comment) {
            startOrder(4);
        } else if (clickId == R.id.tv_refund) {
            // The refund list needs the refund config first; doGetRefundConfig decides whether to
            // navigate.
            doGetRefundConfig();
        } else if (clickId == R.id.ll_wallet) {
            JumpUtil.overlay(getContext(), MyWalletActivity.class);
        }
        // A second if-chain starts here, so every click is tested against both chains; each id
        // appears once, so at most one branch acts.
        if (clickId == R.id.ll_vip_point) {
            JumpUtil.overlay(getContext(), MineIntegralActivity.class);
        } else if (clickId == R.id.ll_vip_coupon) {
            JumpUtil.overlay(getContext(), MyCouponActivity.class);
        } else if (clickId == R.id.ll_group) {
            JumpUtil.overlay(getContext(), MineGrouponActivity.class);
        } else if (clickId == R.id.tv_address) {
            JumpUtil.overlay(getContext(), AddressManageActivity.class);
        } else if (clickId == R.id.tv_collection) {
            JumpUtil.overlay(getContext(), MineCollectionActivity.class);
        } else if (clickId == R.id.tv_activity) {
            JumpUtil.overlay(getContext(), AllJoinedActivity.class);
        } else if (clickId == R.id.tv_meals) {
            JumpUtil.overlay(getContext(), MineMealOrderActivity.class);
        } else if (clickId == R.id.tv_shopcart) {
            JumpUtil.overlay(getContext(), ShopCartActivity.class);
        } else if (clickId == R.id.tv_comment) {
            JumpUtil.overlay(getContext(), MyCommentActivity.class);
        } else if (clickId == R.id.tv_settlement) {
            // Settlement opens a fixed web page in an external app through ACTION_VIEW instead of
            // inside this app.
            Uri uri = Uri.parse("http://admin-pro.example/shop-admin/h5/#/download");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        } else if (clickId == R.id.tv_service) {
            JumpUtil.overlay(getContext(), SuggestionFeedbackActivity.class);
        }
        else if (clickId == R.id.tv_level) {
            // The level entry fetches growth progress first and only navigates once that arrives.
            doGetGrowthInfo();
        }
        else if (clickId == R.id.tv_oil){
            TeamOilActivity.startTeamOil(getActivity());
        }
        else if(clickId==R.id.tv_library){
            // 通过用户认证后才能进入库管员页面
            if(ServiceFactory.get().getMallService().userVerify(getContext())){
                JumpUtil.overlay(getContext(), DebitCardActivity.class);
            }
        }
        else if (clickId == R.id.ll_vip_more) {
            // The verification result is ignored here; this entry does nothing besides what
            // userVerify itself does.
            ServiceFactory.get().getMallService().userVerify(getContext());
        }
    }

    /**
     * The growth value behind the level, shown with its tasks and details in MyGrowthActivity.
     */
    private void doGetGrowthInfo() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVIPProgressInfo("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VIPProgressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VIPProgressEntity> data) {
                        Bundle bundle = new Bundle();
                        // The entity is passed as is, even if the response carried no data;
                        // navigation happens only in onSuccess, so a failed request opens nothing.
                        bundle.putSerializable(MyGrowthActivity.USER_GROWTH_INFO, data.getData());
                        JumpUtil.overlay(getContext(), MyGrowthActivity.class, bundle);
                    }
                });
    }

    /**
     * Shows a progress indicator, then requests the customer service settings and opens the
     * customer service page with the cached user and the returned settings.
     */
    private void doGetSobotInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doGetSobotInfo(0, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<SobotSystemEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<SobotSystemEntity> data) {
                        SobotApiUtils.getInstance().toCustomServicePage(MineFragment.this.getContext(), UserInfoCache.get(), null, data.getData());
                    }
                });
    }

    private void startOrder(int state) {
        // The state goes into the extras under "order_state"; for example, the to-receive shortcut
        // calls startOrder(3).
        JumpUtil.overlay(getContext(), MineOrderActivity.class, new FastBundle().putInt("order_state", state));
    }

    private void doGetUnreadNum() {
        RetrofitApiFactory.createApi(MineApi.class).getAllUnreadNum("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<NotReadNumEntity>>() {
                    @Override
                    public void onSuccess(BaseData<NotReadNumEntity> data) {
                        if (dataExist(data)) {
                            // Any total above zero shows the dot icon and zero shows the plain
                            // one; when dataExist rejects the response, the icon keeps its last
                            // image.
                            if (data.getData().getTotal_unread_num() > 0) {
                                mBinding.ivMessage.setImageResource(R.mipmap.sharemall_ic_message_point);
                            } else {
                                mBinding.ivMessage.setImageResource(R.mipmap.sharemall_ic_message_not);
                            }
                        }
                    }
                });
    }

    private void doGetUserInfo() {
        RetrofitApiFactory.createApi(MineApi.class).getUserInfo(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // The fresh user is written to UserInfoCache before rebinding, so a later
                        // initUI shows it at once.
                        UserInfoCache.put(data.getData());
                        mBinding.setItem(data.getData());
                        mBinding.executePendingBindings();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Order counts and balance start together here, so they can finish in
                        // either order.
                        doGetOrderCount();
                        //拉取会员余额
                        doGetBalance();
                    }
                });
    }

    private void doGetOrderCount() {
        RetrofitApiFactory.createApi(MineApi.class)
                .getOrderCount(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<OrderCountEntity>>() {
                    @Override
                    public void onSuccess(BaseData<OrderCountEntity> data) {
                        mBinding.setOrderCount(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetMyCoupon();
                    }
                });
    }

    private void doGetMyCoupon() {
        RetrofitApiFactory.createApi(CouponApi.class).listMyCoupon(0, 5000, 1)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ShopGoodsCoupon>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopGoodsCoupon>> data) {
                        if (dataExist(data)) {
                            for (ShopGoodsCoupon shopGoodsCoupon : data.getData().getList()) {
                                shopGoodsCoupon.setCouponsTip();
                            }
                            // The shown count is user_coupon_num from the server, not the size of
                            // the returned list; setCouponsTip still runs on every coupon in the
                            // list.
                            mBinding.tvVipCoupon.setText(String.valueOf(data.getData().getUser_coupon_num()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Points are fetched only after the coupon request completes, as the last
                        // step of the chain.
                        doGetMyIntegral();
                    }
                });
    }

    private void doGetMyIntegral() {
        RetrofitApiFactory.createApi(MineApi.class).getMyIntegral("")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (dataExist(data)) {
                            // A rejected response leaves the previous points text in place.
                            mBinding.tvVipScore.setText(String.valueOf(data.getData().getIntegral()));
                        }
                    }
                });
    }

    private void doGetRefundConfig() {
        // Once a refund config is cached, the list opens right away with no request.
        if (AppConfigCache.getInstance().getRefundConfig() != null) {
            JumpUtil.overlay(getContext(), RefundListActivity.class);
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(OrderRefundApi.class)
                .getRefundConfig("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<RefundConfig>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundConfig> data) {
                        // This can store null if the response carried no data, which is why
                        // onComplete checks the cache rather than the response.
                        AppConfigCache.getInstance().setRefundConfig(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Trace: on a first tap with an empty cache, a server reply with data is
                        // cached and the list opens, and later taps take the early return. A reply
                        // without data leaves the cache null and shows the toast instead. On an
                        // error onComplete is not reached, so neither happens.
                        if (AppConfigCache.getInstance().getRefundConfig() == null) {
                            ToastUtils.showShort("未获取到退款配置时间");
                        } else {
                            JumpUtil.overlay(MineFragment.this.getContext(), RefundListActivity.class);
                        }
                    }
                });
    }

    private void doGetBalance() {
        RetrofitApiFactory.createApi(VIPApi.class).getVipBalance("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VipBalance>>() {
                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        // A null payload leaves the balance binding at its previous value.
                        if (data.getData() != null) {
                            mBinding.setBalance(data.getData().getBalance());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Balance ends its branch of the chain; nothing is started after it.
                        super.onComplete();
                    }
                });
    }

}
