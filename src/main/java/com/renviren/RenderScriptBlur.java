/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur, and draws it through a
 * bitmap-filtering paint. Each blur call wraps the bitmap in a new input allocation, which it
 * destroys at the end. The output allocation is reused while the width and height stay the same.
 * The result is copied back into the same bitmap, which is why canModifyBitmap is true. destroy
 * frees the script, the RenderScript context and the output allocation, so the object cannot blur
 * afterwards.
 */
package com.renviren;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blurs with RenderScript's ScriptIntrinsicBlur, in place. The output allocation is kept while
 * the bitmaps keep the same size. ScriptIntrinsicBlur takes radii above 0 and up to 25.
 */
public class RenderScriptBlur implements BlurAlgorithm {

    /**
     * Filtering smooths the small bitmap when a scaled canvas draws it at a larger size.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur blurScript;
    private Allocation outAllocation;
    /**
     * The -1 values match no bitmap size, so the first blur call always builds the output
     * allocation.
     */
    private int lastBitmapWidth = -1;
    private int lastBitmapHeight = -1;

    public RenderScriptBlur(Context context) {
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        Allocation inAllocation = Allocation.createFromBitmap(renderScript, bitmap);
        // For example, 100x50 followed by 100x50 reuses the allocation, while 100x60 replaces it.
        if (bitmap.getWidth() != lastBitmapWidth || bitmap.getHeight() != lastBitmapHeight) {
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            // Typed from the input, the output has the same size and pixel element as the bitmap.
            outAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
            lastBitmapWidth = bitmap.getWidth();
            lastBitmapHeight = bitmap.getHeight();
        }
        blurScript.setRadius(blurRadius);
        blurScript.setInput(inAllocation);
        blurScript.forEach(outAllocation);
        // Copying back into the caller's bitmap and returning that same object makes the blur
        // happen in place.
        outAllocation.copyTo(bitmap);
        inAllocation.destroy();
        return bitmap;
    }

    @Override
    public void render(Canvas out, Bitmap in) {
        out.drawBitmap(in, 0f, 0f, paint);
    }

    @Override
    public boolean canModifyBitmap() {
        return true;
    }

    @Override
    public float scaleFactor() {
        return BlurController.DEFAULT_SCALE_FACTOR;
    }

    @Override
    public Bitmap.Config getSupportedBitmapConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public void destroy() {
        blurScript.destroy();
        renderScript.destroy();
        if (outAllocation != null) {
            outAllocation.destroy();
        }
    }
}
