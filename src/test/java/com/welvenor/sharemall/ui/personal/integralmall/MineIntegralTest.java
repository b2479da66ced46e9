/*
 * Drives the points screen under Robolectric: a new user with 321 points is signed in through
 * Points, the screen is started, and the test checks the balance and task title, that tapping the
 * details row reveals the record panel, and that the setting icon opens a web help page.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My points: the balance, the tasks and the details that open on a tap, and the help page.
 */
@RunWith(RobolectricTestRunner.class)
public class MineIntegralTest {

    @Test
    public void showsBalanceTogglesDetailsAndOpensHelp() {
        Points.signIn(321);
        MineIntegralActivity mine = TestApp.start(MineIntegralActivity.class);
        assertTrue(TestApp.texts(mine).contains("321"));
        assertTrue(TestApp.texts(mine).contains(mine.getString(R.string.integral_task_title)));

        View record = mine.findViewById(R.id.fl_integral_record);
        // The record panel starts hidden, so this check fails if the panel is shown before the
        // details row is tapped.
        assertEquals(View.GONE, record.getVisibility());
        TestApp.click(mine, "ll_integral_details");
        assertEquals(View.VISIBLE, record.getVisibility());

        TestApp.click(mine, "iv_setting");
        Activity help = TestApp.next(mine);
        assertTrue(help instanceof BaseWebviewActivity);
        assertTrue(TestApp.texts(help).contains("积分说明"));
    }
}
