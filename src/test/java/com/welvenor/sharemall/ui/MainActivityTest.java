/*
 * Starts the app the way the launcher would and checks the bottom tab bar. The launch intent is
 * resolved from the package manager, so the test proves that the manifest's launcher entry is
 * MainActivity before it builds that activity from the same intent. After the first screen is
 * checked, the test posts a SwitchTabEvent on the default EventBus. It then expects the course
 * radio button to be checked and the static MainActivity.isCourseCheck flag to be set.
 */
package com.welvenor.sharemall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import org.robolectric.RuntimeEnvironment;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherFromManifestShowsTabsAndSwitchesOnEvent() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // The activity is built directly with Robolectric instead of TestApp.start, so the server
        // must be started here to point the app's base URLs at it before any request is made.
        TestApp.server();
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TestApp.idle();
        // By default the mall tab is checked, exactly one HomeFragment is attached, and the label
        // of the mine tab is among the shown texts.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mall)).isChecked());
        assertEquals(1, ((MainActivity) main).getSupportFragmentManager().getFragments().stream().filter(fragment -> fragment instanceof HomeFragment).count());
        assertTrue(TestApp.texts(main).contains(main.getString(R.string.main_tab_mine)));

        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_course));
        // Idling after the post lets any main-thread delivery of the event, and the tab switch
        // that follows it, run before the checks.
        TestApp.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_course)).isChecked());
        assertTrue(MainActivity.isCourseCheck);
    }
}
