/*
 * Describes one edit option: a title, a drawble int, a start and an end value, and two flags for
 * crop and adjust. Values are only stored and read back, and nothing checks that startValue and
 * endValue form a valid range.
 */
package com.example.iphoto.model;

public class TypeEdit {
    int drawble;
    double startValue;
    double endValue;
    String title;
    boolean cropOption;
    boolean adjustOption;

    /**
     * endValue is the last parameter even though startValue is the second, so the two doubles are
     * easy to swap by mistake.
     */
    public TypeEdit(String title, double startValue, int drawble, boolean cropOption, boolean adjustOption, double endValue) {
        this.title = title;
        this.drawble = drawble;
        this.startValue = startValue;
        this.endValue = endValue;
        this.cropOption = cropOption;
        this.adjustOption = adjustOption;
    }
    /**
     * Leaves endValue at 0.0. endValue has no setter, so an object built here keeps 0.0 for its
     * whole life, while startValue can still change through setStartValue.
     */
    public TypeEdit(String title, double startValue, int drawble, boolean cropOption, boolean adjustOption) {
        this.title = title;
        this.drawble = drawble;
        this.startValue = startValue;
        this.cropOption = cropOption;
        this.adjustOption = adjustOption;
    }
    public int getDrawble() {
        return drawble;
    }

    public double getEndValue() {
        return endValue;
    }

    public double getStartValue() {
        return startValue;
    }

    public void setStartValue(double startValue) {
        this.startValue = startValue;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCropOption() {
        return cropOption;
    }

    public boolean isAdjustOption() {
        return adjustOption;
    }

    public void setDrawble(int drawble) {
        this.drawble = drawble;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
