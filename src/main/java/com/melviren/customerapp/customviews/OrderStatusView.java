package com.melviren.customerapp.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melviren.customerapp.R;

/**
 * A row of step circles joined by lines that shows how far an order has got. The steps up to and
 * including the current one are filled (green, or red for a cancelled order); the rest are drawn
 * as grey rings. The row runs from the right in a right-to-left layout.
 * <p>
 * The step number is the one OrderStatusManager.getStatusNumber gives; a step past the last circle
 * (a cancelled or skip-selection order, or a delivery shown on three circles) fills every circle.
 */
public class OrderStatusView extends View {

    private static final int DEFAULT_CIRCLES_NUMBER = 5;

    private int circlesNumber = DEFAULT_CIRCLES_NUMBER;
    private int statusNumber;
    private boolean redMode;

    private final float circleRadius;
    private final float strokeWidth;

    private final int doneColor;
    private final int redColor;
    private final int pendingColor;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OrderStatusView(Context context) {
        this(context, null);
    }

    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        circleRadius = dp(8);
        strokeWidth = dp(2);

        doneColor = ContextCompat.getColor(context, R.color.colorGreenButton);
        redColor = ContextCompat.getColor(context, R.color.colorRedBadge);
        pendingColor = ContextCompat.getColor(context, R.color.colorTextNotSelected);

        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OrderStatus);
            circlesNumber = array.getInt(R.styleable.OrderStatus_numberOfCircles, DEFAULT_CIRCLES_NUMBER);
            statusNumber = array.getInt(R.styleable.OrderStatus_orderStatus, 0);
            redMode = array.getBoolean(R.styleable.OrderStatus_isError, false);
            array.recycle();
        }
    }

    /**
     * Sets how many steps the order type has (3, 4 or 5 from OrderStatusManager.getCircleNumbers).
     */
    public void setCirclesNumber(int circlesNumber) {
        this.circlesNumber = circlesNumber;
        invalidate();
    }

    /**
     * Marks every step up to statusNumber as done, in red when isRed is true.
     */
    public void viewNormalMode(int statusNumber, boolean isRed) {
        this.statusNumber = statusNumber;
        this.redMode = isRed;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) Math.ceil(2 * circleRadius + strokeWidth) + getPaddingTop() + getPaddingBottom();
        int desiredWidth = (int) Math.ceil(circlesNumber * 4 * circleRadius) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (circlesNumber <= 0) {
            return;
        }

        // the index of the last filled circle
        int doneIndex = Math.min(statusNumber, circlesNumber - 1);
        int activeColor = redMode ? redColor : doneColor;

        float inset = circleRadius + strokeWidth / 2;
        float left = getPaddingLeft() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float gap = circlesNumber > 1 ? (right - left) / (circlesNumber - 1) : 0;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        // lines first, so the circles sit on top of them
        for (int i = 0; i < circlesNumber - 1; i++) {
            strokePaint.setColor(i < doneIndex ? activeColor : pendingColor);
            canvas.drawLine(stepX(i, left, right, gap, rtl), centerY, stepX(i + 1, left, right, gap, rtl), centerY, strokePaint);
        }

        for (int i = 0; i < circlesNumber; i++) {
            float x = stepX(i, left, right, gap, rtl);
            if (i <= doneIndex) {
                fillPaint.setColor(activeColor);
                canvas.drawCircle(x, centerY, circleRadius, fillPaint);
            } else {
                fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                canvas.drawCircle(x, centerY, circleRadius, fillPaint);
                strokePaint.setColor(pendingColor);
                canvas.drawCircle(x, centerY, circleRadius, strokePaint);
            }
        }
    }

    private float stepX(int index, float left, float right, float gap, boolean rtl) {
        if (circlesNumber == 1) {
            return (left + right) / 2;
        }
        return rtl ? right - index * gap : left + index * gap;
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
