/*
 * Mutable holder for one filter's settings: an int type, an asset URL string, a config string, an
 * int intensive and a last-item flag. It does no checks or computation. Each field has a getter
 * and a setter, and the constructors only copy their arguments.
 */
package com.example.iphoto.helper;

public class FilterConfig {
    private int type;
    private String config;
    private String assetUrl;
    private int intensive;

    /**
     * Stays false unless the five-argument constructor or setLastItem sets it.
     */
    private boolean lastItem;

    public FilterConfig() {
    }

    /**
     * assetUrl comes before config in the parameters, the reverse of the field order, so two
     * string arguments can be swapped without a compile error.
     */
    public FilterConfig(int type, String assetUrl, String config, int intensive) {
        this.type = type;
        this.config = config;
        this.assetUrl = assetUrl;
        this.intensive = intensive;
    }

    public FilterConfig(int type, String assetUrl, String config, boolean last, int intensive) {
        this.type = type;
        this.config = config;
        this.lastItem = last;
        this.assetUrl = assetUrl;
        this.intensive = intensive;

    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public String getConfig() {
        return config;
    }

    public int getIntensive() {
        return intensive;
    }

    public int getType() {
        return type;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setIntensive(int intensive) {
        this.intensive = intensive;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public void setType(int type) {
        this.type = type;
    }

}
