package com.example.iphoto.model;

import com.example.iphoto.util.Util;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One photo or video of the media store. ImageUtils hands the same millisecond time as text to
 * setDays, setMonth and setYear; the getters turn it into the day, month and year text that the
 * grouping and the headers compare and show. A null path marks a row that is no media (an ad row,
 * the "add" tile, a header).
 */
public class GalleryModel implements Serializable {

    private String path;
    private String days;
    private String month;
    private String year;
    private long datetaken;
    private long dateAdd;
    private long size;
    private String uri;
    private String bucket_display_name;
    private long bucket_id;
    private String duration;
    private int width;
    private int height;
    private boolean choose;

    public GalleryModel() {
    }

    /** Millisecond time as text in the given pattern; other text is returned as it is. */
    private static String format(String millis, String pattern) {
        if (millis == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDays() {
        return format(days, "d MMMM yyyy");
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getMonth() {
        return format(month, "MMMM");
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return format(year, "yyyy");
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getDatetaken() {
        return datetaken;
    }

    public void setDatetaken(long datetaken) {
        this.datetaken = datetaken;
    }

    public long getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(long dateAdd) {
        this.dateAdd = dateAdd;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getBucket_display_name() {
        return bucket_display_name;
    }

    public void setBucket_display_name(String bucket_display_name) {
        this.bucket_display_name = bucket_display_name;
    }

    public long getBucket_id() {
        return bucket_id;
    }

    public void setBucket_id(long bucket_id) {
        this.bucket_id = bucket_id;
    }

    /** The video's length as the grid shows it ("1:05"), from the milliseconds it was given. */
    public String getDuration() {
        return Util.convert(duration);
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
