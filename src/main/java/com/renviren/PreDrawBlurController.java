package com.renviren;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * The controller of a set-up BlurView. Before each frame it draws the root view, shifted to the
 * BlurView's place and scaled down by the algorithm's scale factor, into a small bitmap and blurs
 * that; the BlurView then draws the bitmap scaled back up behind its children, with the overlay
 * colour on top.
 * <p>
 * The bitmap is refreshed in place and the BlurView is not invalidated for it: a hardware
 * accelerated canvas keeps a reference to the bitmap it drew and shows its new content on the
 * next frame, while a software canvas shows it the next time the BlurView is drawn.
 */
class PreDrawBlurController implements BlurController {

    private final BlurView blurView;
    private final ViewGroup rootView;
    private final BlurAlgorithm blurAlgorithm;
    private int overlayColor;
    private float blurRadius = DEFAULT_BLUR_RADIUS;
    private Drawable frameClearDrawable;
    private boolean blurEnabled = true;
    private boolean initialized;

    private Bitmap internalBitmap;
    private Canvas internalCanvas;
    /**
     * BlurView pixels per bitmap pixel, across and down.
     */
    private float scaleX;
    private float scaleY;

    private final int[] rootLocation = new int[2];
    private final int[] blurViewLocation = new int[2];

    private final ViewTreeObserver.OnPreDrawListener drawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            updateBlur();
            return true;
        }
    };

    PreDrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.blurAlgorithm = algorithm;
        init(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }

    /**
     * A BlurView without a size yet draws nothing until updateBlurViewSize comes with one.
     */
    private void init(int width, int height) {
        setBlurAutoUpdate(true);
        if (width == 0 || height == 0) {
            initialized = false;
            blurView.setWillNotDraw(true);
            return;
        }
        blurView.setWillNotDraw(false);
        int scaledWidth = (int) Math.ceil(width / blurAlgorithm.scaleFactor());
        int scaledHeight = (int) Math.ceil(height / blurAlgorithm.scaleFactor());
        scaleX = width / (float) scaledWidth;
        scaleY = height / (float) scaledHeight;
        internalBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, blurAlgorithm.getSupportedBitmapConfig());
        internalCanvas = new Canvas(internalBitmap);
        initialized = true;
        updateBlur();
    }

    private void updateBlur() {
        if (!blurEnabled || !initialized) {
            return;
        }
        if (frameClearDrawable == null) {
            internalBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            frameClearDrawable.draw(internalCanvas);
        }

        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurViewLocation);
        internalCanvas.save();
        internalCanvas.scale(1f / scaleX, 1f / scaleY);
        internalCanvas.translate(rootLocation[0] - blurViewLocation[0], rootLocation[1] - blurViewLocation[1]);
        rootView.draw(internalCanvas);
        internalCanvas.restore();

        // The bitmap is already scaled down, so the radius is too.
        internalBitmap = blurAlgorithm.blur(internalBitmap, blurRadius / scaleX);
        if (!blurAlgorithm.canModifyBitmap()) {
            internalCanvas.setBitmap(internalBitmap);
        }
    }

    /**
     * Returns false for the BlurView drawn as part of the root into the bitmap: it leaves itself
     * and its children out of its own blur.
     */
    @Override
    public boolean draw(Canvas canvas) {
        if (!blurEnabled || !initialized) {
            return true;
        }
        if (canvas == internalCanvas) {
            return false;
        }
        canvas.save();
        canvas.scale(scaleX, scaleY);
        blurAlgorithm.render(canvas, internalBitmap);
        canvas.restore();
        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public void updateBlurViewSize() {
        init(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
    }

    @Override
    public void destroy() {
        setBlurAutoUpdate(false);
        blurAlgorithm.destroy();
        initialized = false;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean autoUpdate) {
        rootView.getViewTreeObserver().removeOnPreDrawListener(drawListener);
        if (autoUpdate) {
            rootView.getViewTreeObserver().addOnPreDrawListener(drawListener);
        }
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        setBlurAutoUpdate(enabled);
        blurView.invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int color) {
        if (overlayColor != color) {
            overlayColor = color;
            blurView.invalidate();
        }
        return this;
    }
}
