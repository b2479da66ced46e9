/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served). requestEach emits one
 * Permission per name, in order: at once for a permission already held, otherwise after asking
 * through a headless fragment.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        Requester requester = null;
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (requester == null) {
                requester = requester();
            }
            AsyncSubject<Permission> answer = AsyncSubject.create();
            requester.pending.put(name, answer);
            answers.add(answer);
            ask.add(name);
        }
        if (!ask.isEmpty()) {
            requester.requestPermissions(ask.toArray(new String[0]), 42);
        }
        return Observable.concat(answers);
    }

    private Requester requester() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Requester requester = (Requester) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new Requester();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Headless fragment that receives the system's answer. */
    public static class Requester extends Fragment {
        final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            for (int i = 0; i < names.length; i++) {
                AsyncSubject<Permission> answer = pending.remove(names[i]);
                if (answer != null) {
                    answer.onNext(new Permission(names[i], results[i] == PackageManager.PERMISSION_GRANTED,
                            shouldShowRequestPermissionRationale(names[i])));
                    answer.onComplete();
                }
            }
        }
    }
}
