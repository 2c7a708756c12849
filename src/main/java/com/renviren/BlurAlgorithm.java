package com.renviren;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Implementations pair with BlurController, which works on a downscaled copy, so the radius they
 * receive is already divided by scaleFactor.
 */
@SuppressWarnings("unused")
public interface BlurAlgorithm {
    /**
     * Blur input bitmap
     *
     * @param bitmap {@link Bitmap} to blur
     * @param blurRadius blur radius. Bigger the radius, bigger the blur effect
     * @return blurred {@link Bitmap}
     */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    /**
     * Render/scale/blur blurred content onto output canvas.
     *
     * NOTE: BlurViewFacade's blurRadius should be divided by scaleFactor here to get the same
     * blurred result after scaling. For example: when blurRadius is 20 and scaleFactor is 4,
     * blurRadius 20 should be divided by scaleFactor 4 and set to 5, then the algorithm will
     * have the same blurred result when blurRadius is 20 without scaling.
     *
     * @param out {@link Canvas} to draw blurred content
     * @param in if needed in {@link #render(Canvas, Bitmap)}, this {@link Bitmap}
     *           should be blurred with {@link #blur(Bitmap, float)} before drawing to out Canvas
     */
    void render(Canvas out, Bitmap in);

    boolean canModifyBitmap();
    float scaleFactor();
    /**
     * Bitmaps handed to blur and render are expected to use this config.
     */
    Bitmap.Config getSupportedBitmapConfig();
    void destroy();
}
