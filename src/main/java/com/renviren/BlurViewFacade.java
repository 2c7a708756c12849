package com.renviren;

import android.graphics.drawable.Drawable;

/**
 * Every setter returns the facade so calls chain. The same radius can look different under another
 * BlurAlgorithm, so tune it per algorithm. Disabling skips all work until re-enabled and the next
 * onPreDraw.
 */
@SuppressWarnings("unused")
public interface BlurViewFacade {
    /**
     * @param autoUpdate If BlurView should auto update the blurred content for dynamic content.
     * @return {@link BlurViewFacade} instance
     */
    BlurViewFacade setBlurAutoUpdate(boolean autoUpdate);

    /**
     * @param enabled If set to false, BlurView will not draw, including all the calculations.
     *                Until next time it is enabled and onPreDraw triggers.
     * @return {@link BlurViewFacade} instance
     */
    BlurViewFacade setBlurEnabled(boolean enabled);

    /**
     * @param radius Radius of blur. Different {@link BlurAlgorithm} may have different scale.
     * @return {@link BlurViewFacade} instance
     */
    BlurViewFacade setBlurRadius(float radius);

    /**
     * Set drawable to clear canvas with before each new frame draw. Set to null for no clearing.
     * @param drawable {@link Drawable}
     * @return {@link BlurViewFacade} instance
     */
    BlurViewFacade setFrameClearDrawable(Drawable drawable);

    /**
     * @param color Overlay color over the blurred content.
     * @return {@link BlurViewFacade} instance
     */
    BlurViewFacade setOverlayColor(int color);
}
