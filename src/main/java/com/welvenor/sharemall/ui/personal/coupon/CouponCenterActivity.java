/*
 * Lists the platform's coupons from one request and lets the user receive a coupon from its row. A
 * row shows "已领取" when is_receive is 1 and "领取" otherwise. Tapping tv_use on an unreceived coupon
 * calls doGetCoupon. On success, doGetCoupon marks the item received locally and redraws only that
 * row instead of reloading the list.
 */
package com.welvenor.sharemall.ui.personal.coupon;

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
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * The coupon center: the platform's coupons, each received with one tap.
 */
public class CouponCenterActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsCoupon> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("领券中心");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off because doListData sends no page number.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // adapter is assigned inside the call, so the field is set for doGetCoupon, which reads
        // items from it later.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCoupon>(binding) {
                    @Override
                    public void bindData(GoodsCoupon item) {
                        super.bindData(item);
                        SharemallItemMineCouponBinding row = (SharemallItemMineCouponBinding) getBinding();
                        // The mine-coupon row layout is reused here, so its choice mark is hidden.
                        row.ivChoice.setVisibility(View.GONE);
                        row.tvUse.setText(item.getIs_receive() == 1 ? "已领取" : "领取");
                    }

                    @Override
                    public void doClick(View view) {
                        // Only a tap on tv_use counts. A coupon already received (is_receive 1) is
                        // skipped, so it is not requested again.
                        if (view.getId() == R.id.tv_use && getItem(position).getIs_receive() != 1) {
                            doGetCoupon(position);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The empty string is the only argument sent. The list comes back as one PageEntity.
        RetrofitApiFactory.createApi(CouponApi.class).listPlatformCoupon("")
                .compose(RxSchedulers.<BaseData<PageEntity<GoodsCoupon>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                        showData(data.getData());
                    }
                });
    }

    private void doGetCoupon(int position) {
        // A progress indicator shows while the request runs, and onSuccess hides it.
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(adapter.getItem(position).getId())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        // showError is used here to show the success message "领取成功".
                        showError("领取成功");
                        // The item is looked up again by position on success. Example: a coupon
                        // with is_receive 0 is tapped, and on success it is set to 1.
                        // notifyPosition then rebinds the row, which now reads "已领取", and the next
                        // tap on it is ignored.
                        adapter.getItem(position).setIs_receive(1);
                        adapter.notifyPosition(position);
                    }
                });
    }
}
