/*
 * Lists the shops for the item whose id comes in the "item_id" extra, and starts navigation to a
 * tapped shop. A row tap stores that shop's coordinates and address in fields and builds a
 * MapPickerView from them. The picker is shown if it reports maps; otherwise the location
 * permission is requested. The location listener then reads the stored coordinates to open
 * IntegralNaviActivity. Because the row click writes those fields and the listener reads them, a
 * tap must come before a location success.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.entity.integral.IntegralShopEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralShopListBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class IntegralShopListActivity extends BaseActivity<ActivityIntegralShopListBinding> {
    private BaseRViewAdapter<IntegralShopEntity, BaseViewHolder> adapter;
    /**
     * Replaced on every row tap; it only ever holds the picker for the most recent tap.
     */
    private MapPickerView mapPickerView;
    /**
     * Read from the "item_id" intent extra in initUI and passed unchanged to the shop list
     * request. It is null if the extra is absent.
     */
    private String itemId;
    /**
     * Coordinates of the last tapped shop, kept as strings as the entity returns them. They are
     * parsed with Double.valueOf both in the click handler and in the location listener.
     */
    private String shopLongitude;
    private String shopLatitude;
    private String address;

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_shop_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("适用商家");
        itemId = getIntent().getStringExtra("item_id");

        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is kept in a field because doList fills it later, when the request returns.
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<IntegralShopEntity, BaseViewHolder>(getContext()) {


            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_shop_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        shopLatitude = getItem(position).getLatitude();
                        shopLongitude = getItem(position).getLongitude();
                        address = getItem(position).getAddress();
                        // The picker is built again on each tap, from the tapped shop's coordinates
                        // and address. Double.valueOf throws NumberFormatException for non-numeric
                        // coordinates and NullPointerException for null ones.
                        mapPickerView = new MapPickerView(IntegralShopListActivity.this.getContext(), Double.valueOf(shopLatitude), Double.valueOf(shopLongitude), address);
                        mapPickerView.loadMapData();
                        // The picker is shown when getMaps() reports more than zero. Otherwise the
                        // location is asked for, and the listener below navigates to this shop.
                        if (mapPickerView.getMaps() > 0) {
                            mapPickerView.show();
                        } else {
                            requestLocationPermission();
                        }
                    }
                };
            }
        });
        // On a location fix this opens IntegralNaviActivity. The start point is the current
        // latitude and longitude, and the end point is the last tapped shop. It expects a row to
        // have been tapped so shopLatitude and shopLongitude hold numeric strings.
        o2OLocationListener = new O2OLocationListener() {
            @Override
            public void O2OLocationSuccess(String city) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("o2o_start_latlng", new NaviLatLng(latitude, longitude));
                bundle.putParcelable("o2o_end_latlng", new NaviLatLng(Double.valueOf(shopLatitude), Double.valueOf(shopLongitude)));
                JumpUtil.overlay(getContext(), IntegralNaviActivity.class, bundle);
            }

            @Override
            public void O2OLocationFail() {
                ToastUtils.showShort("定位失败,可能导致功能异常");
            }

            @Override
            public void permissionRequestSuccess() {
                // Location is only started after permission is granted. The outcome comes back
                // through O2OLocationSuccess or O2OLocationFail above.
                initLocation();
            }

            @Override
            public void permissionRequestFail() {
                // On denial a dialog is shown whose confirm button calls
                // getAppDetailSettingIntent. No other action is attached to the dialog.
                new ConfirmDialog(getActivity())
                        .setContentText("请开启定位权限否则无法使用导航功能")
                        .setConfirmListener(v -> {
                            getAppDetailSettingIntent();
                        }).show();
            }
        };
    }

    @Override
    protected void initData() {
        // Uses the itemId read in initUI, so it depends on initUI having run first.
        doList(itemId);
    }

    private void doList(String itemId) {
        // RxSchedulers.compose sets the threads for the request. bindUntilEvent(DESTROY) drops the
        // response once the activity is destroyed, so the adapter is not touched after that.
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getIntegralShopList(itemId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralShopEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralShopEntity>> data) {
                        // Rows are replaced only when the page holds at least one shop. An empty
                        // list leaves whatever the adapter already shows.
                        if (dataExist(data)) {
                            if (data.getData().getList().size() > 0) {
                                adapter.setData(data.getData().getList());
                            }
                        }
                    }
                });
    }

}
