/*
 * Starts activities by class, putting an optional Bundle into the intent's extras. Every path
 * builds its intent through intent. The overlay family adds FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. startForResult and startSceneTransition take an Activity and start
 * from it directly.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;

import java.util.List;

/**
 * Opens screens.
 */
public class JumpUtil {

    public static void overlay(Context context, Class<?> cls) {
        overlay(context, cls, null);
    }

    public static void overlay(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = intent(context, cls, bundle);
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task, or the platform refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void overlay(Context context, Class<?> cls, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        overlay(context, cls, bundle);
    }

    /**
     * When key1 equals key2, only value2 is kept.
     */
    public static void overlay(Context context, Class<?> cls, String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        overlay(context, cls, bundle);
    }

    public static void startForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        activity.startActivityForResult(intent(activity, cls, bundle), requestCode);
    }

    /**
     * Opens the screen with shared-element transitions for the given views.
     */
    @SafeVarargs
    public static void startSceneTransition(Activity activity, Class<?> cls, Bundle bundle, Pair<View, String>... sharedElements) {
        // The options bundle carries the shared-element pairs, each a view with its transition
        // name. The opened screen needs views with matching names for the animation to link them.
        activity.startActivity(intent(activity, cls, bundle),
                ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    /**
     * Shows the images full screen, starting at position, without the delete action.
     */
    public static void overlayImagePreview(Context context, List<String> urls, int position) {
        Bundle bundle = new Bundle();
        // The URL list is converted to the image picker library's item type and stored as a
        // serializable extra.
        bundle.putSerializable("extra_image_items", ImageItemUtil.String2ImageItem(urls));
        bundle.putInt("selected_image_position", position);
        bundle.putBoolean("extra_preview_hide_del", true);
        overlay(context, ImagePreviewDelActivity.class, bundle);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
