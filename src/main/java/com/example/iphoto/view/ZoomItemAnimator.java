/*
 * Scale animations sit alongside the moves of DefaultItemAnimator and share their lifecycle.
 * animatePersistence sets a cell's starting scale and queues its holder in pendingScales.
 * runPendingAnimations starts one animator per queued holder and tracks it in runningScales until
 * it ends. The end methods clear both collections. isRunning counts both, so the finished callback
 * waits for the scales as well.
 */
package com.example.iphoto.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Animates a grid whose column count changed: besides the moves of DefaultItemAnimator, a cell
 * that changed size starts at its old size and grows or shrinks to the new one, from its top-left
 * corner, while it moves. ZoomingRecyclerView asks for these animations when a pinch changes the
 * columns.
 */
public class ZoomItemAnimator extends DefaultItemAnimator {

    /**
     * Holders whose view already shows its starting scale but whose animator has not started;
     * runPendingAnimations empties this list.
     */
    private final List<RecyclerView.ViewHolder> pendingScales = new ArrayList<>();
    /**
     * Scale animators under way, one per holder; each one removes its own entry when it ends.
     */
    private final Map<RecyclerView.ViewHolder, Animator> runningScales = new HashMap<>();

    /**
     * Makes this the list's item animator.
     */
    public void setup(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(this);
    }

    @Override
    public boolean animatePersistence(@NonNull RecyclerView.ViewHolder holder,
                                      @NonNull ItemHolderInfo preInfo, @NonNull ItemHolderInfo postInfo) {
        // Ending an earlier scale first keeps two animators from driving the same view's scale at
        // once.
        endScale(holder);
        boolean pending = super.animatePersistence(holder, preInfo, postInfo);
        int oldWidth = preInfo.right - preInfo.left;
        int oldHeight = preInfo.bottom - preInfo.top;
        int newWidth = postInfo.right - postInfo.left;
        int newHeight = postInfo.bottom - postInfo.top;
        if (newWidth == 0 || newHeight == 0 || (oldWidth == newWidth && oldHeight == newHeight)) {
            return pending;
        }
        // The pivot stays at the corner afterwards; at scale 1 it has no effect.
        View view = holder.itemView;
        view.setPivotX(0);
        view.setPivotY(0);
        // Starting at old over new size makes the cell look unchanged before it grows. For
        // example, 216 px old and 360 px new gives 216 / 360 = 0.6, which rises to 1 as the
        // animation runs.
        view.setScaleX(oldWidth / (float) newWidth);
        view.setScaleY(oldHeight / (float) newHeight);
        pendingScales.add(holder);
        // Returning true makes RecyclerView call runPendingAnimations even when super queued no
        // move.
        return true;
    }

    @Override
    public void runPendingAnimations() {
        super.runPendingAnimations();
        for (RecyclerView.ViewHolder holder : pendingScales) {
            View view = holder.itemView;
            Animator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f));
            // The move duration is used so that size and position finish together.
            animator.setDuration(getMoveDuration());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    runningScales.remove(holder);
                    // Only the last animation to end, move or scale, reports the end, because
                    // isRunning counts both.
                    if (!isRunning()) {
                        dispatchAnimationsFinished();
                    }
                }
            });
            runningScales.put(holder, animator);
            animator.start();
        }
        // The list is cleared after the loop, not inside it, because the loop is still iterating
        // it.
        pendingScales.clear();
    }

    private void endScale(RecyclerView.ViewHolder holder) {
        if (pendingScales.remove(holder)) {
            holder.itemView.setScaleX(1f);
            holder.itemView.setScaleY(1f);
        }
        Animator animator = runningScales.get(holder);
        if (animator != null) {
            // end() runs the end listener, which resets the scale to 1 and removes the entry from
            // runningScales.
            animator.end();
        }
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder holder) {
        endScale(holder);
        super.endAnimation(holder);
    }

    @Override
    public void endAnimations() {
        // The loop works on a copy because endScale removes holders from pendingScales.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingScales)) {
            endScale(holder);
        }
        // The loop works on a copy because each ended animator's listener removes it from
        // runningScales.
        for (Animator animator : new ArrayList<>(runningScales.values())) {
            animator.end();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return super.isRunning() || !pendingScales.isEmpty() || !runningScales.isEmpty();
    }
}
