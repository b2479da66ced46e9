/*
 * Stand-in for me.panpf:sketch's Sketch entry point (not served). display(uri, view) ... commit()
 * loads the image with the served Glide, animating GIFs when GIF decoding is asked for.
 */
package me.panpf.sketch;

import android.content.Context;

import com.bumptech.glide.Glide;

public class Sketch {

    /** One display request, run by commit(). */
    public static class DisplayHelper {
        private final Context context;
        private final String uri;
        private final SketchImageView view;
        private boolean decodeGif;

        DisplayHelper(Context context, String uri, SketchImageView view) {
            this.context = context;
            this.uri = uri;
            this.view = view;
        }

        public DisplayHelper decodeGifImage() {
            decodeGif = true;
            return this;
        }

        public void commit() {
            if (decodeGif || view.getOptions().decodeGifImage) {
                Glide.with(context).load(uri).into(view);
            } else {
                Glide.with(context).asBitmap().load(uri).into(view);
            }
        }
    }

    private final Context context;

    private Sketch(Context context) {
        this.context = context;
    }

    public static Sketch with(Context context) {
        return new Sketch(context);
    }

    public DisplayHelper display(String uri, SketchImageView view) {
        return new DisplayHelper(context, uri, view);
    }
}
