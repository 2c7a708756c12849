/*
 * Describes one crop frame choice: three public flags (free custom, vertical, horizontal) and a
 * uCrop AspectRatio. The flags can be changed directly through the public fields. The aspect ratio
 * is set only by the constructor and is only read back.
 */
package com.example.iphoto.model;

import com.yalantis.ucrop.model.AspectRatio;

public class TypeFrameCrop {
    public boolean isfreeCustom;
    public boolean isconfigScreenVertical;
    public boolean confixscreenHorizontal;

   private AspectRatio aspectRatio;

    public TypeFrameCrop(boolean isfreeCustom, boolean isconfigScreenVertical, boolean confixscreenHorizontal, AspectRatio aspectRatio) {
        this.isfreeCustom = isfreeCustom;
        this.isconfigScreenVertical = isconfigScreenVertical;
        this.confixscreenHorizontal = confixscreenHorizontal;
        this.aspectRatio = aspectRatio;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public boolean isConfixscreenHorizontal() {
        return confixscreenHorizontal;
    }

    public boolean isIsconfigScreenVertical() {
        return isconfigScreenVertical;
    }

    public boolean isIsfreeCustom() {
        return isfreeCustom;
    }
}
