/*
 * Stand-in for the customised com.lzy.imagepicker's ImageItemUtil (not in any published build):
 * turns path lists into ImageItem lists and back.
 */
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageItemUtil {

    public static ArrayList<ImageItem> String2ImageItem(List<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                ImageItem item = new ImageItem();
                item.path = path;
                items.add(item);
            }
        }
        return items;
    }

    public static List<String> ImageItem2String(ArrayList<ImageItem> items) {
        List<String> paths = new ArrayList<>();
        if (items != null) {
            for (ImageItem item : items) {
                paths.add(item.path);
            }
        }
        return paths;
    }
}
