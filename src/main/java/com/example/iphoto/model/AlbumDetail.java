/*
 * A Room entity for the `albums` table. Each field becomes a column of the same name, with the
 * types checked in AppDatabase_Impl. Room reads and writes the fields through these getters and
 * setters, and the adapters read them for display.
 */
package com.example.iphoto.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An album: a media-store bucket (folder) with its cover path and item count. The columns are the
 * ones AlbumDao_Impl reads and writes.
 */
@Entity(tableName = "albums")
public class AlbumDetail {

    /**
     * autoGenerate: inserting with id 0 lets SQLite assign the next rowid, and the column is
     * AUTOINCREMENT, so ids are not reused.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String buget_name;
    private long bugetId;
    private int count;
    /**
     * Stored in the table as INTEGER: 1 for true, 0 for false.
     */
    private boolean isFolder;

    public AlbumDetail() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBuget_name() {
        return buget_name;
    }

    public void setBuget_name(String buget_name) {
        this.buget_name = buget_name;
    }

    public long getBugetId() {
        return bugetId;
    }

    public void setBugetId(long bugetId) {
        this.bugetId = bugetId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public void setFolder(boolean folder) {
        isFolder = folder;
    }
}
