package com.renviren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixvivio.gallery.photoeditor.R;

/**
 * A FrameLayout that shows, behind its own children, a blurred copy of what a root view draws
 * under it, tinted with the blurOverlayColor attribute. Nothing is blurred until setupWith is
 * called.
 */
public class BlurView extends FrameLayout {

    private BlurController blurController = new NoOpController();
    private int overlayColor;

    public BlurView(Context context) {
        super(context);
        init(null, 0);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, 0);
        overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, Color.TRANSPARENT);
        a.recycle();
    }

    /**
     * The controller draws the blur first and tells whether the children are drawn too: they are
     * not while the root view is being drawn into the blur's own bitmap.
     */
    @Override
    public void draw(Canvas canvas) {
        if (blurController.draw(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        blurController.updateBlurViewSize();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        blurController.setBlurAutoUpdate(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurController.setBlurAutoUpdate(false);
    }

    /**
     * Blurs what rootView draws under this view with the algorithm, replacing any earlier set-up.
     * Choose as rootView the closest ancestor that holds all the content to blur.
     */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        blurController.destroy();
        BlurController controller = new PreDrawBlurController(this, rootView, overlayColor, algorithm);
        blurController = controller;
        return controller;
    }
}
