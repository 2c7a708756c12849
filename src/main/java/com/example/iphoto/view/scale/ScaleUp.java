/*
 * Tracks a growing factor that updateScale keeps between 1 and 2, and getScale reports how far
 * above full size it is.
 */
package com.example.iphoto.view.scale;

import androidx.annotation.NonNull;

public class ScaleUp implements Scale {
    private float scale = 1.0F;

    @NonNull
    @Override
    public String toString() {
        return "{ scale: up, scale: " + scale + " }";
    }

    @Override
    public float getScale() {
        return scale - 1;
    }

    @Override
    public int getType() {
        return TYPE_SCALE_UP;
    }

    @Override
    public void updateScale(float scaleFactor) {
        this.scale *= scaleFactor;

        // Example: factors 1.5 then 1.5 give 2.25, which is clamped to 2, so getScale then returns
        // 1.
        if (this.scale > 2) {
            this.scale = 2;
        }

        // A factor below 1 cannot push the value under 1, so getScale never goes negative.
        if (this.scale < 1) {
            this.scale = 1;
        }
    }
}
