package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A five-star score, shown but not edited by the user unless asked.
 */
public class RatingBarView extends RatingBar {

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.5f);
    }

    public void setStar(float star, boolean editable) {
        setRating(star);
        setIsIndicator(!editable);
    }
}
