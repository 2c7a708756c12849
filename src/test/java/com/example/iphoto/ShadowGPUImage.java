package com.example.iphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * Stands in for the device's GPU under GPUImage (Robolectric has no EGL): the device reports
 * OpenGL ES 2, and a render hands back a copy of the image it was given (with no image loaded yet
 * it fails, as on the device). Of the filters only brightness is drawn: it adds brightness x 255
 * to each colour. Tests register it with @Config(shadows = ...).
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    @RealObject
    private GPUImage gpuImage;

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        Object filter = ReflectionHelpers.getField(gpuImage, "filter");
        if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter each : ((GPUImageFilterGroup) filter).getFilters()) {
                if (each instanceof GPUImageBrightnessFilter) {
                    float shift = 255 * (float) ReflectionHelpers.getField(each, "brightness");
                    Paint paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                            1, 0, 0, 0, shift, 0, 1, 0, 0, shift, 0, 0, 1, 0, shift, 0, 0, 0, 1, 0}));
                    new Canvas(copy).drawBitmap(bitmap, 0, 0, paint);
                }
            }
        }
        return copy;
    }
}
