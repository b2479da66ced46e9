/*
 * Stand-in for PictureSelector's PictureFileUtils (com.luck.picture.lib 2.x, not usable here).
 * The stand-in picker makes no cache copies, so there is nothing to delete.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {
    public static void deleteCacheDirFile(Context context, int mimeType) {
    }

    public static void deleteAllCacheDirFile(Context context) {
    }
}
