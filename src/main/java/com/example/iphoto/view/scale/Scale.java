/*
 * Defines a scale that multiplies in factors through updateScale and reports an offset from full
 * size, tagged with a source-only int type of down or up.
 */
package com.example.iphoto.view.scale;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Scale {
    int TYPE_SCALE_DOWN = 0;
    int TYPE_SCALE_UP = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_SCALE_DOWN, TYPE_SCALE_UP})
    @interface Type {
    }

    @Type
    int getType();

    float getScale();

    void updateScale(float scaleFactor);
}
