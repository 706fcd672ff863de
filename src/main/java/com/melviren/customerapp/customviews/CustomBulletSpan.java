package com.melviren.customerapp.customviews;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet span with a chosen bullet radius, gap and colour. The bullet is drawn at the start of
 * the paragraph's first line, centred on it, and the text is indented by the bullet plus the gap.
 */
public class CustomBulletSpan implements LeadingMarginSpan {

    private final int bulletRadius;
    private final int gapWidth;
    private final int color;

    /**
     * Sizes are in pixels.
     */
    public CustomBulletSpan(int bulletRadius, int gapWidth, int color) {
        this.bulletRadius = bulletRadius;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * bulletRadius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where this span starts gets a bullet.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        Paint.Style oldStyle = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        float centerY = (top + bottom) / 2f;
        float centerX = x + dir * bulletRadius;
        canvas.drawCircle(centerX, centerY, bulletRadius, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
