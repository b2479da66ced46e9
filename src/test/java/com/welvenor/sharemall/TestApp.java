package com.welvenor.sharemall;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import mallserver.MallServer;

/**
 * Runs the app as a user would under Robolectric: one replacement server for the whole test run,
 * the app's base URLs pointed at it, network calls made at once so that a test only has to let the
 * main looper run to see their results, and helpers to click views and read what a screen shows.
 */
public final class TestApp {

    private static MallServer server;

    private TestApp() {
    }

    /**
     * Starts the server once (on a free loopback port) and points the app at it.
     */
    public static synchronized MallServer server() {
        if (server == null) {
            try {
                server = MallServer.start(Integer.getInteger("mall.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String url = "http://127.0.0.1:" + server.port() + "/";
            System.setProperty("mall.base.url", url);
            System.setProperty("mall.juhe.url", url);
            System.setProperty("mall.oil.url", url);
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return server;
    }

    public static <T extends Activity> T start(Class<T> activityClass) {
        server();
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
        idle();
        return controller.get();
    }

    /**
     * Lets the main looper run everything that is due, including the answers of the server.
     */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    public static void click(Activity activity, String idName) {
        find(activity, idName).performClick();
        idle();
    }

    /**
     * The activity the last startActivity of the given one opened, started and shown.
     */
    public static Activity next(Activity from) {
        android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was opened from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every text shown on the screen, in view order.
     */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the screen into a PNG file.
     */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
