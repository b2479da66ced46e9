/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib; the served build does not fit). There is
 * no gallery here: forResult asks the system's content picker, if any, for the request code, and
 * obtainMultipleResult reads what came back. A test hands picked files in with putPicked().
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    public static final String EXTRA_PICKED = "com.luck.picture.lib.picked";
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public Model openGallery(int mimeType) {
        return new Model(mimeType);
    }

    /** For tests: puts picked file paths on a result intent. */
    public static Intent putPicked(Intent data, ArrayList<String> paths) {
        return data.putStringArrayListExtra(EXTRA_PICKED, paths);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = new ArrayList<>();
        if (data == null) {
            return media;
        }
        List<String> picked = data.getStringArrayListExtra(EXTRA_PICKED);
        if (picked != null) {
            for (String path : picked) {
                media.add(new LocalMedia(path));
            }
        } else if (data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                media.add(new LocalMedia(path(clip.getItemAt(i).getUri())));
            }
        } else if (data.getData() != null) {
            media.add(new LocalMedia(path(data.getData())));
        }
        return media;
    }

    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    /** The options of one pick; only the count changes what is asked for. */
    public final class Model {
        private final int mimeType;
        private int maxSelectNum = 9;

        Model(int mimeType) {
            this.mimeType = mimeType;
        }

        public Model theme(int themeStyleId) {
            return this;
        }

        public Model imageSpanCount(int count) {
            return this;
        }

        public Model loadImageEngine(ImageEngine engine) {
            return this;
        }

        public Model maxSelectNum(int max) {
            maxSelectNum = max;
            return this;
        }

        public void forResult(int requestCode) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
            try {
                activity.startActivityForResult(pick, requestCode);
            } catch (ActivityNotFoundException e) {
                // No picker on this device: nothing is picked.
            }
        }
    }
}
