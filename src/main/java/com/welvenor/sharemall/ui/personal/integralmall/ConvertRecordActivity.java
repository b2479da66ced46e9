/*
 * Shows the user's points-exchange orders in a pull-to-refresh list and opens one of two detail
 * screens when a row is tapped. initData starts a refresh of the list. doListData requests page
 * startPage with 20 orders and passes the result to the base class's showData. The activity is on
 * EventBus from onCreate until onDestroy. While registered, an OrderUpdateEvent with status -1
 * removes the matching order from the adapter without reloading.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.entity.integral.IntegralOrderEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityConvertRecordBinding;
import com.welvenor.sharemall.databinding.ItemConvertRecordBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：兑换记录
 */
public class ConvertRecordActivity extends BaseXRecyclerActivity<ActivityConvertRecordBinding, IntegralOrderEntity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy. Without that pairing, the bus
        // keeps a reference to the destroyed activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(this, true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_convert_record;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.convert_history));
        xRecyclerView = mBinding.rvRecord;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = initAdapter());
        xRecyclerView.setLoadingListener(this);
        // With loading more disabled, scrolling to the end asks for no further pages, so the list
        // shows what a refresh loads.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
    }

    private BaseRViewAdapter<IntegralOrderEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<IntegralOrderEntity, BaseViewHolder>(getContext()) {
            // Opaque ARGB colors used only for the status text of a row.
            private int grayColor = 0xFF9C9C9C;
            private int blueColor = 0xFF3E92FF;
            private int greenColor = 0xFF12AB57;
            private int orangeColor = 0xFFFF8F02;

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_convert_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<IntegralOrderEntity>(binding) {
                    @Override
                    public void bindData(IntegralOrderEntity item) {
                        super.bindData(item);

                        // Status 0 is orange, and 1 or 4 is gray. For status 2 the color depends
                        // on order_status: 0 or 2 is green, 1 is blue, and anything else is gray.
                        // Any other status, such as 3, leaves the text color unchanged.
                        switch (getItem(position).getStatus()) {
                            case 0:
                                getBinding().tvStatus.setTextColor(orangeColor);
                                break;
                            case 1:
                            case 4:
                                getBinding().tvStatus.setTextColor(grayColor);
                                break;
                            case 2:
                                switch (getItem(position).getOrder_status()) {
                                    case 0:
                                        getBinding().tvStatus.setTextColor(greenColor);
                                        break;
                                    case 1:
                                        getBinding().tvStatus.setTextColor(blueColor);
                                        break;
                                    case 2:
                                        getBinding().tvStatus.setTextColor(greenColor);
                                        break;
                                    default:
                                        getBinding().tvStatus.setTextColor(grayColor);
                                        break;
                                }
                                break;
                        }
                    }

                    @Override
                    public ItemConvertRecordBinding getBinding() {
                        return (ItemConvertRecordBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Status 3, or status 2 with item_type 3 or 4, opens
                        // IntegralMealDetailActivity. All other rows open ConvertDetailActivity,
                        // for example status 2 with item_type 1. Both screens receive the order id
                        // under "order_id".
                        if ((getItem(position).getStatus() == 2 && (getItem(position).getItem_type() == 3 || getItem(position).getItem_type() == 4))
                                || getItem(position).getStatus() == 3) {
                            JumpUtil.overlay(ConvertRecordActivity.this.getContext(), IntegralMealDetailActivity.class, "order_id", getItem(position).getId());
                            // Without this return, the ConvertDetailActivity jump below would also
                            // fire.
                            return;
                        }
                        JumpUtil.overlay(ConvertRecordActivity.this.getContext(), ConvertDetailActivity.class, "order_id", getItem(position).getId());
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    /**
     * Delivered on the main thread because the handler changes the adapter and therefore the
     * visible list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        // Events can arrive before initUI has created the adapter.
        if (adapter == null) return;
        for (IntegralOrderEntity order : adapter.getItems()) {
            // The event carries the id as a string, so the numeric order id is turned into a
            // string before comparing.
            if (TextUtils.equals(String.valueOf(order.getId()), event.getMpid())) {
                if (event.getStatus() == -1) {
                    // The loop exits right after the removal, so iteration never continues over
                    // the list it just changed. Events with any other status are ignored.
                    adapter.remove(order);
                    return;
                }
            }
        }
    }

    @Override
    protected void doListData() {
        // bindUntilEvent(DESTROY) stops results from reaching showData once the activity is
        // destroyed.
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getOrderList(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.<BaseData<PageEntity<IntegralOrderEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralOrderEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralOrderEntity>> data) {
                        ConvertRecordActivity.this.showData(data.getData());
                    }
                });
    }
}
