/*
 * Checks where a push message sends the user. Each test shows the main screen, then passes a
 * payload through a helper. The helper wraps the payload's UTF-8 bytes in an intent for
 * GeTuiIntentService, creates the service and starts it once. It then returns the next activity
 * start that Robolectric recorded, or null if there was none. A payload naming a screen and a
 * payload that cannot be parsed are both checked by the class name of the intent that was opened.
 */
package com.welvenor.sharemall.service;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    private static Intent deliver(Activity shown, String payload) {
        // GTIntentService.transmitIntent builds the service intent from the raw bytes; flags 0 and
        // start id 1 then run one onStartCommand on a freshly created service.
        Intent message = GTIntentService.transmitIntent(shown, GeTuiIntentService.class,
                payload.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildService(GeTuiIntentService.class, message).create().startCommand(0, 1);
        return Shadows.shadowOf(shown).getNextStartedActivity();
    }

    @Test
    public void transparentMessageOpensTheScreenItNames() {
        Activity main = TestApp.start(MainActivity.class);
        // Type 3 with param "12" is expected to open ActivityDetailActivity; the test checks only
        // the target class, not the extras.
        Intent opened = deliver(main, "{\"type\":3,\"param\":\"12\"}");
        assertEquals(ActivityDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void invalidPayloadFallsBackToTheMessageCentre() {
        Activity main = TestApp.start(MainActivity.class);
        // Text that is not JSON still opens a screen, and that screen is RecentContactsActivity
        // rather than nothing.
        Intent opened = deliver(main, "not a jump");
        assertEquals(RecentContactsActivity.class.getName(), opened.getComponent().getClassName());
    }
}
