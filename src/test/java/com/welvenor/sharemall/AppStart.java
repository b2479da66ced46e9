package com.welvenor.sharemall;

import android.app.Activity;

import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The README's start command: starts the replacement server and MainActivity, then, for each view
 * id named in -Dclicks (comma separated, e.g. rb_mine,tv_setting), clicks it as a user would and
 * follows the screen it opens. After each step it prints what the screen shows and saves a PNG
 * under target/screens/ (drawn with -Drobolectric.graphicsMode=NATIVE, which Robolectric offers on
 * x86_64 Linux only; elsewhere the PNG stays blank).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = TestApp.start(MainActivity.class);
        show(screen, 0);
        String clicks = System.getProperty("clicks", "");
        int step = 1;
        for (String id : clicks.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            TestApp.click(screen, id.trim());
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity();
            if (opened != null) {
                screen = TestApp.next(screen);
            }
            show(screen, step++);
        }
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
