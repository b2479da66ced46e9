/*
 * Shows one points order: initUI reads the "order_id" extra and loads the order, and the response
 * binds it to the layout. The click handler then offers feedback, cancellation behind a confirm
 * dialog, a QR-code dialog, a map picker for the shop location and copying the order number. Every
 * click action waits for orderEntity, which only the detail request sets. A successful cancel
 * posts an OrderUpdateEvent carrying the order id and -1 on the default EventBus, then closes the
 * screen.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.entity.integral.IntegralOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralMealDetailBinding;
import com.welvenor.sharemall.databinding.DialogQrCode2Binding;
import com.welvenor.sharemall.ui.personal.setting.SuggestionFeedbackActivity;
import com.welvenor.sharemall.utils.SobotApiUtils;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class IntegralMealDetailActivity extends BaseActivity<ActivityIntegralMealDetailBinding> {
    private String orderId;
    private IntegralOrderDetailEntity orderEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_meal_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("兑换历史");
        // A missing extra closes the screen at once. hasExtra only checks presence, so an empty id
        // passes this point and is caught in getOrderDetail.
        if (!getIntent().hasExtra("order_id")) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        orderId = getIntent().getStringExtra("order_id");
        getOrderDetail(orderId);

    }

    @Override
    protected void initData() {

    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Taps before the detail has loaded, or after a response with no data, do nothing.
        if (orderEntity == null) {
            return;
        }


        if (view.getId() == R.id.tv_fun1) {
            JumpUtil.overlay(getContext(), SuggestionFeedbackActivity.class);
        } else if (view.getId() == R.id.tv_fun2) {
            // tv_fun2 does two jobs: when order_status is 3 and the item type is 3, it opens
            // feedback; in every other case it asks to confirm cancellation.
            if (orderEntity.getOrder_status() == 3 && orderEntity.getItem().getItem_type() == 3) {
                JumpUtil.overlay(getContext(), SuggestionFeedbackActivity.class);
            } else
                showFunctionConfirm(getString(R.string.sharemall_order_cancel));
        } else if (view.getId() == R.id.tv_fun3) {
            showQrCodeDialog();
        } else if (view.getId() == R.id.cl_shop) {
            // The map picker is built on the first tap from the shop's latitude and longitude
            // strings, parsed with Double.valueOf, and then reused. It is shown only when
            // getMaps() is above zero.
            if (mapPickerView == null) {
                mapPickerView = new MapPickerView(getContext(),
                        Double.valueOf(orderEntity.getShop_detail().getLatitude()),
                        Double.valueOf(orderEntity.getShop_detail().getLongitude()),
                        orderEntity.getShop_detail().getAddress());
                mapPickerView.loadMapData();
            }
            if (mapPickerView.getMaps() > 0)
                mapPickerView.show();
        } else if (view.getId() == R.id.tv_copy) {
            KeyboardUtils.putTextIntoClip(getContext(),orderEntity.getOrder_no());
        }
    }

    /**
     * Builds a text summary of the order number, item title and creation time, then opens
     * SobotApiUtils.startRobot with it and the item image URL.
     */
    private void startRobot() {
        StringBuffer sb = new StringBuffer();
        String order_no = orderEntity.getOrder_no();
        String title = orderEntity.getItem().getTitle();
        String create_time = orderEntity.getCreate_time();
        sb.append("兑换详情：\n" +
                "【订单编号】" + order_no + "\n" +
                "【商品名称】" + title + "\n" +
                "【下单时间】" + create_time);

        SobotApiUtils.startRobot(getContext(), sb.toString(), orderEntity.getItem().getImg_url(), orderEntity.getItem().getImg_url(), null, null);
    }

    /**
     * The prompt comes from sharemall_format_confirm with info filled in. Confirming cancels the
     * order held in the orderId field.
     */
    private void showFunctionConfirm(String info) {
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, info))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(orderId);
                    }
                })
                .show();
    }

    private MapPickerView mapPickerView;

    /**
     * An empty id shows an error and sends no request; otherwise a progress indicator is shown
     * before the call.
     */
    private void getOrderDetail(String orderId) {
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class).getOrderDetail(orderId)
                .compose(RxSchedulers.<BaseData<IntegralOrderDetailEntity>>compose())
                .compose(this.<BaseData<IntegralOrderDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<IntegralOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IntegralOrderDetailEntity> data) {
                        // A response without data shows an error and closes the screen, so
                        // orderEntity stays unset.
                        if (data.getData() == null) {
                            IntegralMealDetailActivity.this.showError(getString(R.string.sharemall_lack_order_info));
                            finish();
                            return;
                        }
                        orderEntity = data.getData();
                        mBinding.setItem(orderEntity);
                        // The shop block is shown only for item type 4, and inside it the finish
                        // time is visible only when status is 2. Other types keep the layout's own
                        // visibility.
                        if (orderEntity.getItem().getItem_type() == 4) {
                            mBinding.clShop.setVisibility(View.VISIBLE);

                            mBinding.setShop(data.getData().getShop_detail());
                            mBinding.tvFinishTime.setVisibility(orderEntity.getStatus() == 2?View.VISIBLE:View.GONE);
                        }

                        // Applies the bound values now rather than on the next frame.
                        mBinding.executePendingBindings();
                    }
                });
    }

    private void cancelOrder(String orderId) {
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class).cancelOrder(orderId)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        IntegralMealDetailActivity.this.showError(getString(R.string.sharemall_operation_success));
                        // Posts the update before finish so that other screens listening for
                        // OrderUpdateEvent can refresh this order.
                        EventBus.getDefault().post(new OrderUpdateEvent(IntegralMealDetailActivity.this.orderId, -1));
                        finish();
                    }
                });
    }

    private MyBaseDialog qrDialog;

    private void showQrCodeDialog() {
        // The dialog is built once, with the QR code of the loaded order, and reused on later
        // taps. Its click listener dismisses it only for tv_close.
        if (qrDialog == null) {
            DialogQrCode2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_qr_code_2, null, false);
            binding.setQrCode(orderEntity.getQr_code());
            binding.setDoClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.tv_close) {
                        qrDialog.dismiss();
                    }
                }
            });
            qrDialog = MyBaseDialog.getDialog(getContext(), binding.getRoot());
        }
        qrDialog.show();
    }
}
