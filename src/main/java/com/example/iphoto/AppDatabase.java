/*
 * Keeps one lazily built Room database over the album detail table, stored as gallery.db and
 * shared through synchronized static methods. getDatabase builds it on the first call, opens it
 * writable at once, and returns that same instance until destroyInstance clears it. A version
 * change with no migration recreates the tables and drops stored rows. Queries are allowed on the
 * main thread.
 */
package com.example.iphoto;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.iphoto.dao.AlbumDao;
import com.example.iphoto.dao.GalleryDao;
import com.example.iphoto.model.AlbumDetail;

import java.io.File;

@Database(entities = {AlbumDetail.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract AlbumDao getAlbumsDao();

    public abstract GalleryDao getGalleryDao();


    public static synchronized AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context, AppDatabase.class, "gallery.db")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();

            // Open the database right away so it is created on first access
            INSTANCE.getOpenHelper().getWritableDatabase();
        }
        return INSTANCE;
    }

    // Reports only whether the named database file exists on disk; it neither opens nor builds the
    // database.
    public static boolean doesDatabaseExist(Context context, String dbName) {
        File dbFile = context.getDatabasePath(dbName);
        File db = dbFile.getAbsoluteFile();
        if (db.exists()) {
            return true;
        } else {
            return false;
        }
    }

    // Closes the open instance; the next getDatabase call builds a new one.
    public static synchronized void destroyInstance() {
        if (INSTANCE != null) INSTANCE.close();
        INSTANCE = null;
    }
}
