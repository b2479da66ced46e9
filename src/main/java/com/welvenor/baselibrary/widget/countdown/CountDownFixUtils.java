package com.welvenor.baselibrary.widget.countdown;

import cn.iwgang.countdownview.CountdownView;

/**
 * Ties a countdown view to the entity it counts for, so a reused view never keeps another entity's
 * countdown or end action.
 */
public class CountDownFixUtils {

    private static final CountDownFixUtils INSTANCE = new CountDownFixUtils();

    public static CountDownFixUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Stops the view's current countdown when it belonged to another entity, and sets the action run
     * when the new countdown ends. The caller starts the countdown.
     */
    public void fixCountDownView(CountdownView view, Object entity, CountdownView.OnCountdownEndListener endListener) {
        if (view.getTag() != entity) {
            view.stop();
            view.setTag(entity);
        }
        view.setOnCountdownEndListener(endListener);
    }
}
