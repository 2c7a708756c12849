package com.example.iphoto.model;

/**
 * One edit option: a title, a drawable id, start and end values, and two flags.
 */
public class TypeEdit {
    int drawble;
    double startValue;
    double endValue;
    String title;
    boolean z1;
    boolean z2;

    /**
     * Watch the argument order. startValue is second, while endValue comes last, after the two
     * flags.
     */
    public TypeEdit(String title, double startValue, int drawble, boolean z1, boolean z2, double endValue) {
        this.title = title;
        this.drawble = drawble;
        this.startValue = startValue;
        this.endValue = endValue;
        this.z1 = z1;
        this.z2 = z2;
    }
    /**
     * There is no end value argument, so getEndValue() returns 0.0 for objects built here.
     */
    public TypeEdit(String title, double startValue, int drawble, boolean z1, boolean z2) {
        this.title = title;
        this.drawble = drawble;
        this.startValue = startValue;
        this.endValue = endValue;
        this.z1 = z1;
        this.z2 = z2;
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

    public boolean isZ1() {
        return z1;
    }

    public boolean isZ2() {
        return z2;
    }

    public void setDrawble(int drawble) {
        this.drawble = drawble;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
