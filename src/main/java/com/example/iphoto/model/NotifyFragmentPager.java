/*
 * Message object carrying an int position, a text message and a mute flag. Each of the three has a
 * getter and a setter.
 */
package com.example.iphoto.model;

public class NotifyFragmentPager {
    String mesage;
    int mpos;
    boolean ismute;

    public NotifyFragmentPager(int pos, String mesage, boolean mute) {
        this.mesage = mesage;
        this.mpos = pos;
        this.ismute = mute;
    }

    /**
     * Leaves ismute at its default of false; use the three-argument constructor when the flag must
     * be set at creation.
     */
    public NotifyFragmentPager(int pos, String message) {
        this.mesage = message;
        this.mpos = pos;
    }

    public String getMesage() {
        return mesage;
    }

    public int getMpos() {
        return mpos;
    }


    public boolean isIsmute() {
        return ismute;
    }

    public void setIsmute(boolean ismute) {
        this.ismute = ismute;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }

    public void setMpos(int mpos) {
        this.mpos = mpos;
    }
}
