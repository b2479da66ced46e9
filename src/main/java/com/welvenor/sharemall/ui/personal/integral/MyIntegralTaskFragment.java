package com.welvenor.sharemall.ui.personal.integral;

import com.welvenor.sharemall.R;

/**
 * The tasks part of my points (MineIntegralActivity's fl_integral_task): its heading; the app has no
 * call that lists points tasks.
 */
public class MyIntegralTaskFragment extends MyIntegralDetailsFragment {

    @Override
    protected int title() {
        return R.string.integral_task_title;
    }
}
