/*
 * Paints a bitmap through a BitmapShader into a rounded rectangle. onBoundsChange works out a
 * centre-crop matrix for the new bounds and stores the bounds in rect. draw then fills that rect
 * with the shader. onBoundsChange must run before draw, because until then rect is empty and
 * nothing shows.
 */
package com.melviren.customerapp.customviews;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a bitmap with rounded corners. The bitmap is scaled to cover the drawable's bounds (the
 * middle part is kept, as with centerCrop). Its intrinsic size is the width and height passed in.
 */
public class StreamDrawable extends Drawable {

    private final Bitmap bitmap;
    private final float cornerRadius;
    private final int width;
    private final int height;
    private final Paint paint;
    private final BitmapShader bitmapShader;
    /**
     * Set only in onBoundsChange; it is both the area that is drawn and the area the matrix is
     * fitted to.
     */
    private final RectF rect = new RectF();

    /**
     * cornerRadius, width and height are in pixels.
     */
    public StreamDrawable(Bitmap bitmap, float cornerRadius, int width, int height) {
        this.bitmap = bitmap;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        // CLAMP stretches edge pixels past the bitmap. Cover scaling leaves at most rounding
        // slivers for it to fill.
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(bitmapShader);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        rect.set(bounds);
        // Taking the larger ratio covers the bounds on both axes. Example: bounds 200x100 and a
        // 100x100 bitmap give scale 2 and a 200x200 image. Then dx is 0 and dy is (100 - 200) / 2
        // = -50, so 50 px are cut from the top and from the bottom.
        float scale = Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        float dx = rect.left + (rect.width() - bitmap.getWidth() * scale) / 2f;
        float dy = rect.top + (rect.height() - bitmap.getHeight() * scale) / 2f;
        Matrix shaderMatrix = new Matrix();
        shaderMatrix.setScale(scale, scale);
        // The translation is applied after scaling, so dx and dy are in bound pixels.
        shaderMatrix.postTranslate(dx, dy);
        bitmapShader.setLocalMatrix(shaderMatrix);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Comes from the constructor, not from the bitmap's own size.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
