package com.welvenor.sharemall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The README's start command: starts the replacement server and MainActivity, then takes the steps
 * named in -Dsteps (comma separated) as a user would: "rb_mine" taps the view with that id (a name
 * that is no id taps that shown text: a list row, scrolled to as a finger would, or a button of the
 * dialog on top) and follows the screen the tap opens; "et_phone=13800000001" types into that
 * field. With -Dlocation=latitude,longitude the app is allowed the location and the device stands
 * there. After each step it prints what the screen shows and saves a PNG under target/screens/ (drawn with
 * -Drobolectric.graphicsMode=NATIVE, which Robolectric offers on x86_64 Linux only; elsewhere the
 * PNG stays blank).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        String[] position = System.getProperty("location", "").split(",");
        if (position.length == 2) {
            TestApp.locateAt(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
        }
        Activity screen = TestApp.start(MainActivity.class);
        show(screen, 0);
        int step = 1;
        for (String action : System.getProperty("steps", "").split(",")) {
            if (action.trim().isEmpty()) {
                continue;
            }
            String[] typed = action.trim().split("=", 2);
            if (typed.length == 2) {
                ((TextView) TestApp.find(screen, typed[0])).setText(typed[1]);
            } else {
                if (screen.getResources().getIdentifier(typed[0], "id", screen.getPackageName()) != 0) {
                    TestApp.click(screen, typed[0]);
                } else {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    boolean inDialog = dialog != null && dialog.isShowing() && TestApp.findText(dialog.getWindow().getDecorView(), typed[0]) != null;
                    View root = inDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
                    for (int swipe = 0; swipe < 10 && TestApp.findText(root, typed[0]) == null && scrollDown(root); swipe++) {
                        TestApp.idle();
                    }
                    TestApp.tap(root, typed[0]);
                }
                screen = follow(screen);
            }
            show(screen, step++);
        }
    }

    /**
     * Scrolls every list and scroll view under view that can go further down by half its height, as
     * a finger swiping up would; false when none could.
     */
    private static boolean scrollDown(View view) {
        boolean scrolled = false;
        if (view.getVisibility() == View.VISIBLE && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
            scrolled = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrolled |= scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return scrolled;
    }

    /**
     * The screen a tap opened, from the screen itself or from the application (the sign-in screen).
     */
    private static Activity follow(Activity screen) throws ClassNotFoundException {
        Intent fromApp = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Intent started = Shadows.shadowOf(screen).peekNextStartedActivity();
        if (started != null && started.getComponent() == null) {
            // a screen of the system, such as the permission dialog: named, and the app's screen stays
            System.out.println("== " + Shadows.shadowOf(screen).getNextStartedActivity().getAction());
            return screen;
        }
        if (started != null) {
            return TestApp.next(screen);
        }
        if (fromApp != null) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return open(fromApp);
        }
        return screen;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        TestApp.idle();
        return activity;
    }

    private static void show(Activity screen, int step) throws Exception {
        File png = new File(System.getProperty("screens.dir", "target/screens"), step + "-" + screen.getClass().getSimpleName() + ".png");
        TestApp.savePng(screen, png);
        System.out.println("== " + screen.getClass().getName() + " (" + png + ")");
        for (String text : TestApp.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
