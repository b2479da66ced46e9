package com.welvenor.baselibrary.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Base screen: binds the layout of {@link #getContentView()} into {@link #mBinding}, styles the status
 * bar, then runs {@link #initUI()} and {@link #initData()}. Layout clicks come to {@link #doClick};
 * the title bar's back button closes the screen.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    private static final int REQUEST_LOCATION = 4660;

    protected String TAG = getClass().getSimpleName();
    protected B mBinding;
    /**
     * The screen's presenter, if it uses one.
     */
    protected Object basePresenter;
    /**
     * Set in initUI by screens that need the location; they ask for it with
     * {@link #requestLocationPermission()} when the user asks for navigation.
     */
    protected O2OLocationListener o2OLocationListener;
    protected double latitude;
    protected double longitude;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        setBarColor();
        initUI();
        if (isFinishing()) {
            return;
        }
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * Status bar style, applied before initUI; the theme's unless a screen sets its own.
     */
    public void setBarColor() {
    }

    /**
     * The status bar in the skin colour.
     */
    protected void skinBarColor() {
        ImmersionBarUtils.setStatusBar(this, false, R.color.colorPrimary);
    }

    /**
     * Click target of the layout; the title bar's back button closes the screen.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.ll_back || view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    public ImageView getLeftSettingImage() {
        return findViewById(R.id.iv_back);
    }

    public View getTitleBar() {
        return findViewById(R.id.rl_title_bar);
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity<B> getActivity() {
        return this;
    }

    public void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showError(String msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * Asks for the location permission; the listener hears permissionRequestSuccess or, once the
     * user has answered, permissionRequestFail.
     */
    protected void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            o2OLocationListener.permissionRequestSuccess();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOCATION || o2OLocationListener == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            o2OLocationListener.permissionRequestSuccess();
        } else {
            o2OLocationListener.permissionRequestFail();
        }
    }

    /**
     * Takes the last known position into latitude/longitude and reports its city to the listener.
     */
    @SuppressWarnings("MissingPermission")
    protected void initLocation() {
        if (o2OLocationListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        if (location == null) {
            o2OLocationListener.O2OLocationFail();
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        String city = "";
        try {
            List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                city = addresses.get(0).getLocality();
            }
        } catch (IOException | RuntimeException e) {
            // the city stays unknown
        }
        o2OLocationListener.O2OLocationSuccess(city);
    }

    /**
     * Opens this app's page in the system settings, where a denied permission can be granted.
     */
    protected void getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Location events of a screen that needs the user's position.
     */
    public interface O2OLocationListener {

        void O2OLocationSuccess(String city);

        void O2OLocationFail();

        void permissionRequestSuccess();

        void permissionRequestFail();
    }
}
