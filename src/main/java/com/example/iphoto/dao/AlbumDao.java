/*
 * Room data-access interface for the albums table: plain and bulk inserts, updates keyed by id,
 * deletes of all rows or by buget_name, a path change by id, an emptiness check, and a Flowable of
 * the whole table.
 */
package com.example.iphoto.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.example.iphoto.model.AlbumDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert
    void insert(AlbumDetail... items);
    /**
     * Unlike insert, a row whose id already exists is replaced instead of aborting the call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<AlbumDetail> items);
    @Update
    void update(AlbumDetail... items);
    @Query("DELETE FROM albums")
    void deleteAll();
    @Query("DELETE FROM albums WHERE buget_name= :bugetname")
    void deleteAlbum(String bugetname);
    @Query("SELECT * FROM albums")
    Flowable<List<AlbumDetail>> getListAlbum();
    @Query("UPDATE albums SET path=:newPath WHERE id=:id")
    void updateGallery(String newPath,int id);
    @Query("SELECT EXISTS(SELECT * FROM albums)")
    boolean isExists();
}
