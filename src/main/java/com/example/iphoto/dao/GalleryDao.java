/*
 * Room DAO interface that declares no query methods yet.
 */
package com.example.iphoto.dao;

import androidx.room.Dao;

@Dao
public interface GalleryDao {
}
