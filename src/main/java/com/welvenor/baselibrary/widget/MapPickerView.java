/*
 * Offers a fixed list of map apps, keeps those that are installed and opens the chosen one at a
 * point. loadMapData must run before getMaps and show, because both read the list it fills.
 * Calling show with an empty list opens a dialog with only the cancel button. The choice is sent
 * as a geo URI bound to that app's package.
 */
package com.welvenor.baselibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the installed map apps to show a place in.
 */
public class MapPickerView {

    /**
     * Each row holds a package name and the label shown in the picker.
     */
    private static final String[][] MAP_APPS = {
            {"com.autonavi.minimap", "高德地图"},
            {"com.baidu.BaiduMap", "百度地图"},
            {"com.tencent.map", "腾讯地图"},
            {"com.google.android.apps.maps", "Google Maps"},
    };

    private final Context context;
    private final double latitude;
    private final double longitude;
    private final String address;
    private final List<String[]> maps = new ArrayList<>();

    public MapPickerView(Context context, double latitude, double longitude, String address) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * Finds the map apps installed on the device.
     */
    public void loadMapData() {
        maps.clear();
        PackageManager pm = context.getPackageManager();
        for (String[] app : MAP_APPS) {
            try {
                // getPackageInfo throws when the package is absent, so reaching the next line
                // means the app is found.
                pm.getPackageInfo(app[0], 0);
                maps.add(app);
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
    }

    /**
     * The number of map apps found.
     */
    public int getMaps() {
        return maps.size();
    }

    public void show() {
        String[] names = new String[maps.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = maps.get(i)[1];
        }
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> open(maps.get(which)[0]))
                .setNegativeButton("取消", null)
                .show();
    }

    private void open(String packageName) {
        // Built as geo:lat,lng?q=lat,lng(label). For 30.5, 114.3 and address Park it is
        // geo:30.5,114.3?q=30.5,114.3(Park). The label is URI-encoded and is empty for a null
        // address.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(address == null ? "" : address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        // NEW_TASK lets the start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
