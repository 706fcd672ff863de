// Stand-in for the sephiroth Tooltip library.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Stand-in for the sephiroth Tooltip library: shows a text tip in a PopupWindow under an anchor
 * view, with an optional arrow pointing at the anchor. The tip closes after its timeout and,
 * as its close policy says, on a touch inside or outside it. Only one tip per id is shown at a
 * time: showing a tip hides an older one with the same id.
 */
public class Tooltip {

    private static final int DEFAULT_BACKGROUND_COLOR = 0xE6333333;
    private static final int ARROW_WIDTH_DP = 16;
    private static final int ARROW_HEIGHT_DP = 8;
    private static final int PADDING_DP = 10;
    private static final int CORNER_RADIUS_DP = 6;

    private static final HashMap<Integer, TooltipView> shownTooltips = new HashMap<>();

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    /**
     * Where the tip sits relative to its anchor.
     */
    public enum Gravity {
        BOTTOM
    }

    /**
     * Which touches close the tip, and whether such a touch is used up by it.
     */
    public static class ClosePolicy {

        private boolean insideClose;
        private boolean insideConsume;
        private boolean outsideClose;
        private boolean outsideConsume;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            this.insideClose = close;
            this.insideConsume = consume;
            return this;
        }

        /**
         * Touches outside the tip always reach the screen below as well, so consume only matters
         * for the tip's own handling.
         */
        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            this.outsideClose = close;
            this.outsideConsume = consume;
            return this;
        }
    }

    /**
     * Collects what a tip shows and how it behaves. Times are in milliseconds.
     */
    public static class Builder {

        private final int id;
        private View anchorView;
        private Gravity gravity;
        private ClosePolicy closePolicy = new ClosePolicy();
        private long showDuration;
        private long activateDelay;
        private long showDelay;
        private int styleId;
        private CharSequence text;
        private int maxWidth;
        private boolean withArrow;
        private boolean withOverlay;

        public Builder(int id) {
            this.id = id;
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchorView = view;
            this.gravity = gravity;
            return this;
        }

        /**
         * The policy for touches, and how long the tip stays before it closes by itself (0 or less
         * keeps it until a touch closes it).
         */
        public Builder closePolicy(ClosePolicy policy, long showDuration) {
            this.closePolicy = policy;
            this.showDuration = showDuration;
            return this;
        }

        /**
         * Touches during this time after the tip appears do not close it.
         */
        public Builder activateDelay(long delay) {
            this.activateDelay = delay;
            return this;
        }

        public Builder showDelay(long delay) {
            this.showDelay = delay;
            return this;
        }

        /**
         * A style for the tip's text view, such as its text colour, size and background.
         */
        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * Maximum width of the text, in pixels.
         */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withArrow(boolean withArrow) {
            this.withArrow = withArrow;
            return this;
        }

        /**
         * The stand-in draws no overlay over the anchor, whatever is asked.
         */
        public Builder withOverlay(boolean withOverlay) {
            this.withOverlay = withOverlay;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    /**
     * One tip, ready to be shown.
     */
    public static class TooltipView {

        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PopupWindow popupWindow;
        private long shownAt;

        private TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        /**
         * Shows the tip after the builder's show delay, unless the anchor has left its window by
         * then.
         */
        public void show() {
            handler.postDelayed(this::showNow, builder.showDelay);
        }

        private void showNow() {
            View anchor = builder.anchorView;
            if (anchor.getWindowToken() == null) return;

            TooltipView older = shownTooltips.get(builder.id);
            if (older != null) {
                older.hide();
            }

            float density = context.getResources().getDisplayMetrics().density;
            TextView textView = new TextView(context, null, 0, builder.styleId);
            textView.setText(builder.text);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            int backgroundColor = DEFAULT_BACKGROUND_COLOR;
            if (textView.getBackground() == null) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(backgroundColor);
                background.setCornerRadius(CORNER_RADIUS_DP * density);
                textView.setBackground(background);
                textView.setTextColor(Color.WHITE);
            } else if (textView.getBackground() instanceof ColorDrawable) {
                backgroundColor = ((ColorDrawable) textView.getBackground()).getColor();
            }
            int padding = (int) (PADDING_DP * density);
            textView.setPadding(padding, padding, padding, padding);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            if (builder.withArrow) {
                ArrowView arrowView = new ArrowView(context, backgroundColor);
                LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                        (int) (ARROW_WIDTH_DP * density), (int) (ARROW_HEIGHT_DP * density));
                arrowParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                content.addView(arrowView, arrowParams);
            }
            content.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchInterceptor(this::onTouch);
            popupWindow.setOnDismissListener(() -> {
                handler.removeCallbacksAndMessages(null);
                if (shownTooltips.get(builder.id) == this) {
                    shownTooltips.remove(builder.id);
                }
            });

            // Gravity.BOTTOM: centred under the anchor.
            int xOffset = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
            popupWindow.showAsDropDown(anchor, xOffset, 0);
            shownAt = SystemClock.uptimeMillis();
            shownTooltips.put(builder.id, this);

            if (builder.showDuration > 0) {
                handler.postDelayed(this::hide, builder.showDuration);
            }
        }

        private boolean onTouch(View view, MotionEvent event) {
            if (SystemClock.uptimeMillis() - shownAt < builder.activateDelay) {
                return false;
            }
            ClosePolicy policy = builder.closePolicy;
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if (policy.outsideClose) {
                    hide();
                }
                return policy.outsideConsume;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (policy.insideClose) {
                    hide();
                }
                return policy.insideConsume;
            }
            return false;
        }

        private void hide() {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * A small triangle pointing up at the anchor, in the tip's colour.
     */
    private static class ArrowView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth(), getHeight());
            path.lineTo(0, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
