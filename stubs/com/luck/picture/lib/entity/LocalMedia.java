/* Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib 2.x, not usable here): a picked file. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The path to use from Android Q on; the same file here, as nothing is copied. */
    public String getAndroidQToPath() {
        return path;
    }
}
