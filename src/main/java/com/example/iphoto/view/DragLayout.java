/*
 * Follows a vertical drag of the first child in either direction and turns its distance into a
 * progress that drives scale and alpha. On release it either hands over to the close listener or
 * runs a spring back to zero that keeps updating the same values. start records the down point and
 * the content's current translation, and isVerticalDrag decides when a move becomes a drag. follow
 * and release act on that start translation plus the finger's travel, and applyProgress is shared
 * by the drag and the spring.
 */
package com.example.iphoto.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ixvivio.gallery.photoeditor.R;

/**
 * Drag-down-to-close frame. The first child is the content: it follows a vertical drag and shrinks
 * towards the scale attribute, while the other children and the background fade out. Released
 * past a fifth of the height, the OnCloseListener is called; otherwise the content springs back,
 * springTension being the spring's stiffness and springFriction its damping. With intercepting
 * false the drag only starts where no child takes the touch.
 */
public class DragLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();
    }

    private static final float CLOSE_FRACTION = 0.2f;

    /**
     * These are read once from the layout attributes; the defaults are intercepting true, scale 1
     * (no shrinking), friction 40 and tension 800.
     */
    private final boolean intercepting;
    private final float scale;
    private final float springFriction;
    private final float springTension;
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The content's translation when the gesture began, so a drag that starts while the content is
     * still springing back continues from where it is.
     */
    private float startTranslation;
    private boolean dragging;
    private SpringAnimation springAnimation;
    private OnCloseListener onCloseListener;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragLayout, defStyleAttr, 0);
        intercepting = a.getBoolean(R.styleable.DragLayout_intercepting, true);
        scale = a.getFloat(R.styleable.DragLayout_scale, 1f);
        springFriction = a.getFloat(R.styleable.DragLayout_springFriction, 40f);
        springTension = a.getFloat(R.styleable.DragLayout_springTension, 800f);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!intercepting) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // This is evaluated again on each move until it becomes true; after that this
                // method is no longer called for the gesture and the moves go to onTouchEvent.
                dragging = isVerticalDrag(ev);
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down only reaches this method when no child took it, because the intercept
                // path never returns true for a down.
                start(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = isVerticalDrag(ev);
                }
                if (dragging) {
                    follow(startTranslation + ev.getRawY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(startTranslation + ev.getRawY() - downY);
                }
                break;
        }
        // Every gesture that reaches this view is kept, so touches never fall through to the
        // screen underneath.
        return true;
    }

    private void start(MotionEvent ev) {
        if (springAnimation != null) {
            // Cancelling stops the spring where it is, so the translation read below is the
            // content's current position.
            springAnimation.cancel();
        }
        downX = ev.getRawX();
        downY = ev.getRawY();
        startTranslation = getChildCount() > 0 ? getChildAt(0).getTranslationY() : 0f;
        dragging = false;
    }

    private boolean isVerticalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getRawX() - downX);
        float dy = Math.abs(ev.getRawY() - downY);
        return dy > touchSlop && dy > dx;
    }

    private void follow(float translation) {
        if (getChildCount() == 0) return;
        getChildAt(0).setTranslationY(translation);
        applyProgress(translation);
    }

    /**
     * Scale of the content, alpha of the other children and of the background, for a content
     * moved by translation pixels.
     */
    private void applyProgress(float translation) {
        // Example: a height of 1000 and a translation of 250 give a progress of 0.25. With scale
        // 0.8 the content is drawn at 0.95, the other children at alpha 0 (they are gone by a
        // quarter of the height), and the background at alpha 191.
        float progress = getHeight() > 0 ? Math.min(1f, Math.abs(translation) / getHeight()) : 0f;
        View content = getChildAt(0);
        float contentScale = 1f - (1f - scale) * progress;
        content.setScaleX(contentScale);
        content.setScaleY(contentScale);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(Math.max(0f, 1f - progress * 4f));
        }
        if (getBackground() != null) {
            // mutate keeps this alpha change from reaching other views that share the same
            // drawable.
            getBackground().mutate().setAlpha((int) (255 * (1f - progress)));
        }
    }

    private void release(float translation) {
        // On a height of 1000 the threshold is 200 pixels either way; without a listener the
        // content springs back however far it went.
        if (Math.abs(translation) > getHeight() * CLOSE_FRACTION && onCloseListener != null) {
            onCloseListener.onClose();
            return;
        }
        springAnimation = new SpringAnimation(getChildAt(0), DynamicAnimation.TRANSLATION_Y, 0f);
        springAnimation.getSpring()
                .setStiffness(springTension)
                .setDampingRatio(springFriction / (2f * (float) Math.sqrt(springTension)));
        springAnimation.addUpdateListener((animation, value, velocity) -> applyProgress(value));
        // Both listeners keep scale and alpha in step with the spring's position, and the end
        // listener also runs when a new touch cancels the spring.
        springAnimation.addEndListener((animation, canceled, value, velocity) -> applyProgress(value));
        springAnimation.start();
    }
}
