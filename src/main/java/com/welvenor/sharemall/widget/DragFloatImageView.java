/*
 * An image view that follows the finger once a move goes past the touch slop, and treats a gesture
 * with no such move as a click. downX and downY hold the last raw touch point and dragging marks
 * the current gesture. ACTION_DOWN resets them, ACTION_MOVE shifts the view through its
 * translation, and ACTION_UP calls performClick only when no drag happened.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button that the user can drag around its parent; a tap without dragging is a click.
 */
public class DragFloatImageView extends AppCompatImageView {

    private float downX;
    private float downY;
    private boolean dragging;

    public DragFloatImageView(Context context) {
        super(context);
    }

    public DragFloatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are relative to the screen, so they stay steady while the view
                // itself moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example: with a slop of 8 px, a move of (3, 4) has length 5 and is ignored,
                // while (6, 8) has length 10 and starts the drag. After that, every move counts.
                if (dragging || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    // The reference point follows each step, so the next dx and dy hold only the
                    // new motion, not the total since the finger went down.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view, including the move and
        // up events.
        return true;
    }
}
