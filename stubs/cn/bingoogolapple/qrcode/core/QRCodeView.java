/*
 * Stand-in for BGA's QRCodeView (cn.bingoogolapple.qrcode; the served 1.1.7 lacks a callback the
 * app implements). There is no camera here: a plain view that keeps the scanner's state, records
 * each call, and lets a test deliver a scan result with deliverScanResult().
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /** The scanner calls made so far, by name, oldest first. */
    public final List<String> calls = new ArrayList<>();
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        calls.add("startCamera");
        cameraOn = true;
    }

    public void stopCamera() {
        calls.add("stopCamera");
        cameraOn = false;
        spotting = false;
    }

    public void startSpotAndShowRect() {
        calls.add("startSpotAndShowRect");
        spotting = true;
    }

    public void showScanRect() {
        calls.add("showScanRect");
    }

    public void onDestroy() {
        calls.add("onDestroy");
        stopCamera();
        delegate = null;
    }

    /** For tests: a code seen by the camera, handed on while the scanner is spotting. */
    public void deliverScanResult(String result) {
        if (cameraOn && spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(result);
        }
    }
}
