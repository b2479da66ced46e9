/*
 * Checks the growth screen under Robolectric: two growth log rows are seeded for a new user, the
 * screen is opened from the mine tab's level entry, and the test checks the progress bar, the
 * details list, how many tasks are finished and that the setting icon opens a web help page.
 */
package com.welvenor.sharemall.ui.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.business.main.entity.user.MineGrowthTaskEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.personal.growth.MyGrowthActivity;
import com.welvenor.sharemall.widget.ProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mallserver.Store;

/**
 * Growth: the value and the way to the next level, the tasks done, the details, and the help page.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Test
    public void showsGrowthWithTasksDetailsAndHelp() {
        JsonObject user = Wallets.signIn();
        // Two seeded entries worth +30 and +20, each tied to a task id.
        TestApp.store().add("growth_log", Store.obj("_uid", Store.str(user, "id"), "task_id", "672", "title", "参加一次活动",
                "growth", "+30", "create_time", "2026-12-01 10:00:00"));
        TestApp.store().add("growth_log", Store.obj("_uid", Store.str(user, "id"), "task_id", "673", "title", "完成一次答题",
                "growth", "+20", "create_time", "2026-12-02 10:00:00"));
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        TestApp.click(main, "tv_level");
        MyGrowthActivity growth = (MyGrowthActivity) TestApp.next(main);

        ProgressView score = growth.findViewById(R.id.pv_score);
        assertEquals(100, score.getMax());
        // Progress 50 matches the two seeded entries' 30 + 20, against a maximum of 100.
        assertEquals(50, score.getProgress());
        List<?> details = TestApp.items(growth);
        assertEquals(2, details.size());
        assertTrue(TestApp.texts(growth).contains("完成一次答题"));
        int done = 0;
        RecyclerView tasks = growth.findViewById(R.id.rv_task_content);
        for (Object task : ((BaseRViewAdapter<?, ?>) tasks.getAdapter()).getItems()) {
            // Adding the is_finish flags counts finished tasks, assuming each is 0 or 1; two done
            // matches the two seeded task ids.
            done += ((MineGrowthTaskEntity) task).getIs_finish();
        }
        assertEquals(2, done);

        TestApp.click(growth, "iv_setting");
        Activity help = TestApp.next(growth);
        assertTrue(help instanceof BaseWebviewActivity);
        // The help page is a web screen whose texts include its title.
        assertTrue(TestApp.texts(help).contains("成长值说明"));
    }
}
