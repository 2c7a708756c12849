/*
 * Tracks a shrinking factor that updateScale caps at 1, and getScale reports how far below full
 * size it is.
 */
package com.example.iphoto.view.scale;

import androidx.annotation.NonNull;

public class ScaleDown implements Scale {
    private float scale = 1.0F;

    @NonNull
    @Override
    public String toString() {
        return "{ scale: down, scale: " + scale + " }";
    }

    @Override
    public float getScale() {
        // Example: after updateScale(0.8F) the stored scale is 0.8, so this returns about 0.2.
        return 1 - scale;
    }

    @Override
    public int getType() {
        return TYPE_SCALE_DOWN;
    }

    @Override
    public void updateScale(float scaleFactor) {
        this.scale *= scaleFactor;

        if (this.scale > 1) {
            this.scale = 1;
        }
    }
}
