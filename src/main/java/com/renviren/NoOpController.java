package com.renviren;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The controller of a BlurView that has not been set up: it blurs nothing and lets the view draw
 * its children as a plain FrameLayout.
 */
class NoOpController implements BlurController {

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    @Override
    public void updateBlurViewSize() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean autoUpdate) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int color) {
        return this;
    }
}
