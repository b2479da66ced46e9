package com.welvenor.sharemall.ui.personal.integralmall;

import android.os.Bundle;

import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralNaviBinding;

/**
 * Navigation from the user's position ("o2o_start_latlng") to a shop that redeems a points item
 * ("o2o_end_latlng"). The map view follows the screen's life; the route's two ends are shown below it.
 */
public class IntegralNaviActivity extends BaseActivity<ActivityIntegralNaviBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mapNavi.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_navi;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {
        NaviLatLng start = getIntent().getParcelableExtra("o2o_start_latlng");
        NaviLatLng end = getIntent().getParcelableExtra("o2o_end_latlng");
        mBinding.tvNav.setText(getString(R.string.integral_navi_route, start.getLatitude(), start.getLongitude(),
                end.getLatitude(), end.getLongitude()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapNavi.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.mapNavi.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mBinding.mapNavi.onDestroy();
        super.onDestroy();
    }
}
