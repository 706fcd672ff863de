// Stand-in for the ProperRatingBar library view.
package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ProperRatingBar library view: a row of five star ticks. Tapping a tick sets
 * the rating to that tick's number (1 to 5); ticks up to the rating are lit. The rating starts
 * at 0, meaning none chosen.
 */
public class ProperRatingBar extends LinearLayout {

    private static final int TICK_COUNT = 5;
    private static final String TICK_TEXT = "\u2605";
    private static final float TICK_TEXT_SIZE_SP = 32;
    private static final int LIT_TICK_COLOR = 0xFFFFC107;
    private static final int UNLIT_TICK_COLOR = 0xFFBDBDBD;

    private int rating;

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < TICK_COUNT; i++) {
            TextView tick = new TextView(context);
            tick.setText(TICK_TEXT);
            tick.setTextSize(TypedValue.COMPLEX_UNIT_SP, TICK_TEXT_SIZE_SP);
            final int tickRating = i + 1;
            tick.setOnClickListener(view -> setRating(tickRating));
            addView(tick);
        }
        updateTicks();
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
        updateTicks();
    }

    private void updateTicks() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? LIT_TICK_COLOR : UNLIT_TICK_COLOR);
        }
    }
}
