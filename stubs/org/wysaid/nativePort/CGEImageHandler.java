// Stand-in for org.wysaid.nativePort.CGEImageHandler of android-gpuimage-plus (CGE), the native
// image-filter renderer (not served). Applies no filter: the result is the bitmap it was given.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGEImageHandler {
    private Bitmap bitmap;

    public CGEImageHandler() {
    }

    public boolean initWithBitmap(Bitmap bmp) {
        bitmap = bmp;
        return bmp != null;
    }

    public void setFilterWithConfig(String config) {
    }

    public void setFilterIntensity(float intensity) {
    }

    public void processFilters() {
    }

    public Bitmap getResultBitmap() {
        return bitmap;
    }

    public void release() {
        bitmap = null;
    }
}
