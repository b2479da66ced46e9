/* Stand-in for the customised com.lzy.imagepicker's ImageItem (library not served): one image path. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
