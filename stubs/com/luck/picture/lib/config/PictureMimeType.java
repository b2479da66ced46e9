/* Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib 2.x, not usable here). */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
