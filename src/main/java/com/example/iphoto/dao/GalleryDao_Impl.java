/*
 * A GalleryDao that only holds the database: it declares no queries and needs no type converters.
 */
package com.example.iphoto.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class GalleryDao_Impl implements GalleryDao {
  private final RoomDatabase __db;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
