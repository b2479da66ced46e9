/*
 * checkPermission first tests each permission with ContextCompat. If all are held it calls success
 * at once. Otherwise a FragmentActivity asks for them through RxPermissions and reports whether
 * every one was granted, and any other Activity gets fail.
 */
package com.welvenor.sharemall.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for runtime permissions and reports once: success when every one is granted, else fail.
 */
public class PermissionUtils {

    public interface PermissionResultListener {
        void success();

        void fail();
    }

    public static void checkPermission(Activity activity, PermissionResultListener listener, String... permissions) {
        // Starts as true, so an empty permissions array counts as granted and calls success.
        boolean granted = true;
        for (String permission : permissions) {
            // With &= every permission is still checked, but a single missing one makes the result
            // false.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.success();
        } else if (activity instanceof FragmentActivity) {
            new RxPermissions((FragmentActivity) activity).requestEach(permissions)
                    .all(permission -> permission.granted)
                    .subscribe(ok -> {
                        if (ok) {
                            listener.success();
                        } else {
                            listener.fail();
                        }
                    });
        } else {
            listener.fail();
        }
    }
}
