package com.melviren.customerapp.customviews.cartbadge.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melviren.customerapp.R;

/**
 * A FrameLayout that wraps an icon (the cart) and shows a count badge over its top end corner.
 * The badge is a TextView this layout adds itself; it is hidden while the count is 0 and shows
 * "99+" above 99.
 */
public class BadgeHolderLayout extends FrameLayout {

    private static final int MAX_SHOWN_COUNT = 99;
    private static final int BADGE_TEXT_SIZE_SP = 10;
    private static final int BADGE_MIN_SIZE_DP = 16;
    private static final int BADGE_HORIZONTAL_PADDING_DP = 4;
    private static final float BADGE_ANIMATION_START_SCALE = 0.3f;
    private static final long BADGE_ANIMATION_DURATION_MS = 300;

    private TextView badgeTextView;

    public BadgeHolderLayout(Context context) {
        super(context);
        init(context);
    }

    public BadgeHolderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BadgeHolderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int minSize = dpToPixels(BADGE_MIN_SIZE_DP);
        int horizontalPadding = dpToPixels(BADGE_HORIZONTAL_PADDING_DP);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(minSize / 2f);
        background.setColor(ContextCompat.getColor(context, R.color.colorRedBadge));

        badgeTextView = new TextView(context);
        badgeTextView.setBackground(background);
        badgeTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BADGE_TEXT_SIZE_SP);
        badgeTextView.setTypeface(Typeface.DEFAULT_BOLD);
        badgeTextView.setGravity(Gravity.CENTER);
        badgeTextView.setIncludeFontPadding(false);
        badgeTextView.setMinWidth(minSize);
        badgeTextView.setMinHeight(minSize);
        badgeTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        badgeTextView.setVisibility(GONE);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        addView(badgeTextView, layoutParams);
    }

    /**
     * Children from XML are added after the badge, so the badge is moved back on top of them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        badgeTextView.bringToFront();
    }

    /**
     * Shows the count on the badge, or hides the badge for 0 or less.
     */
    public void setCount(int count) {
        if (count > 0) {
            badgeTextView.setText(count > MAX_SHOWN_COUNT ? MAX_SHOWN_COUNT + "+" : String.valueOf(count));
            badgeTextView.setVisibility(VISIBLE);
        } else {
            badgeTextView.setVisibility(GONE);
        }
    }

    /**
     * Same as setCount, and a shown badge pops in from small with a slight overshoot.
     */
    public void setCountWithAnimation(int count) {
        setCount(count);
        if (count > 0) {
            badgeTextView.animate().cancel();
            badgeTextView.setScaleX(BADGE_ANIMATION_START_SCALE);
            badgeTextView.setScaleY(BADGE_ANIMATION_START_SCALE);
            badgeTextView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new OvershootInterpolator())
                    .setDuration(BADGE_ANIMATION_DURATION_MS)
                    .start();
        }
    }

    private int dpToPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
