/*
 * Stand-in for me.panpf:sketch's SketchImageView (not served): an ImageView with display options;
 * Sketch's stand-in loads into it through the served Glide.
 */
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SketchImageView extends ImageView {

    /** The display options of this view; only GIF decoding is offered. */
    public static class DisplayOptions {
        boolean decodeGifImage;

        public DisplayOptions setDecodeGifImage(boolean decodeGifImage) {
            this.decodeGifImage = decodeGifImage;
            return this;
        }
    }

    private final DisplayOptions options = new DisplayOptions();

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayOptions getOptions() {
        return options;
    }
}
