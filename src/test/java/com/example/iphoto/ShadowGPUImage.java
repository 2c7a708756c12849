package com.example.iphoto;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Stands in for the device's GPU under GPUImage (Robolectric has no EGL): the device reports
 * OpenGL ES 2, and a render hands back a copy of the image it was given, unfiltered (with no image
 * loaded yet it fails, as on the device). Tests register it with @Config(shadows = ...).
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        return bitmap.copy(bitmap.getConfig(), true);
    }
}
