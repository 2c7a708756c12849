/*
 * Adds view sizing, drawing and teardown to the facade, with a default radius of 16 and a default
 * scale factor of 6.
 */
package com.renviren;

import android.graphics.Canvas;

@SuppressWarnings("unused")
interface BlurController extends BlurViewFacade {
    float DEFAULT_BLUR_RADIUS = 16f;
    float DEFAULT_SCALE_FACTOR = 6f;

    void updateBlurViewSize();
    boolean draw(Canvas canvas);
    void destroy();
}
