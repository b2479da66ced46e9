/*
 * Forwards every checked-state change of a switch to one listener, whether the user flips it or
 * changeState toggles it in code.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * An on/off switch that tells its listener each time its state changes, by touch or by changeState().
 */
public class SwitchStateButton extends Switch {

    public interface ChangeStateListener {
        void onChange(boolean state);
    }

    private ChangeStateListener changeStateListener;

    public SwitchStateButton(Context context) {
        this(context, null);
    }

    public SwitchStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switch's own checked-change listener slot is taken here. Calling
        // setOnCheckedChangeListener later would cut changeStateListener off.
        setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
            // Changes made before a listener is set are dropped, not queued.
            if (changeStateListener != null) {
                changeStateListener.onChange(checked);
            }
        });
    }

    public void setChangeStateListener(ChangeStateListener changeStateListener) {
        this.changeStateListener = changeStateListener;
    }

    public void changeState() {
        toggle();
    }

    public boolean getCurrentState() {
        return isChecked();
    }
}
