/*
 * Scans a QR code with the camera and returns any non-empty result to the caller as the "shop_id"
 * extra with result code -1, then closes. The camera is started in onStart once permission is
 * granted, stopped in onStop and released in onDestroy. A second path decodes a QR code from a
 * picked local image. onActivityResult takes the first image's path, the decode runs on an io
 * thread, and the result goes through the same decodeQRCode check.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityQrcodeScanBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class QRCodeScanActivity extends BaseActivity<ActivityQrcodeScanBinding> implements QRCodeView.Delegate {

    @Override
    protected int getContentView() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    protected void onStart() {
        super.onStart();
        RxPermissions rxPermission = new RxPermissions(this);
        // requestEach emits one result per permission, so startCamera can run once for each
        // granted permission. Any denied permission closes the screen, whether or not a rationale
        // should be shown.
        rxPermission.requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        mBinding.zxvScan.startCamera();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        finish();
                    } else {
                        finish();
                    }
                });

        // This runs right after subscribing, without waiting for the permission results.
        mBinding.zxvScan.startSpotAndShowRect();
    }

    @Override
    protected void initUI() {
        ImmersionBarUtils.tranStatusBar(getActivity(), false);
        // Registers this activity to receive scan results and camera errors from the scan view.
        mBinding.zxvScan.setDelegate(this);
    }

    @Override
    protected void onStop() {
        mBinding.zxvScan.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.zxvScan.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Camera scans and image decodes both end in decodeQRCode, so they share one validity
        // rule.
        decodeQRCode(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    private void decodeQRCode(String result) {
        if (!TextUtils.isEmpty(result)) {
            Intent intent = new Intent();
            intent.putExtra("shop_id", result);
            // -1 equals Activity.RESULT_OK; the caller reads the scanned text from "shop_id".
            setResult(-1, intent);
            finish();
        } else {
            // An empty result only shows a toast; the activity stays open.
            ToastUtils.showShort("无效的二维码");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }


    /**
     * 解析本地图片二维码，解码在 io 线程进行。
     *
     * @param images 本地图片路径
     */
    private void decodeQRCodeImage(final String images) {
        showProgress("识别中");
        // In RxJava 2, passing null to onNext turns into an onError. So a null decode result leads
        // to showError, while an empty string reaches onNext and shows the toast there.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            try {
                String result = QRCodeDecoder.syncDecodeQRCode(images);
                e.onNext(result);
                e.onComplete();
            } catch (Exception ex) {
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            decodeQRCode(path);
                        } else {
                            ToastUtils.showShort("识别二维码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("识别二维码失败");
                    }

                    @Override
                    public void onComplete() {
                        // The progress shown at the start is hidden here, after a successful
                        // emission.
                        hideProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan rectangle is shown again on every returned result, whatever its codes.
        mBinding.zxvScan.showScanRect();

        // image picker result codes
        if (resultCode == 1004) {
            if (data != null && requestCode == 1001) {
                // Only the first selected image is decoded; an empty or missing list does nothing.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && !images.isEmpty()) {
                    decodeQRCodeImage(images.get(0).path);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
