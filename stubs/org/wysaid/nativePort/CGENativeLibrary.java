// Stand-in for org.wysaid.nativePort.CGENativeLibrary, the entry point of android-gpuimage-plus
// (CGE), a native image-filter renderer (not served). Loads no native code; it only keeps the
// image-loading callback the app registers.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }
}
