/*
 * Implements AlbumDao on a RoomDatabase by pairing each DAO method with SQL that is prepared
 * through adapters and shared statements built once in the constructor. Each write method asserts
 * it is not inside a suspending transaction and runs its statement inside a transaction. That
 * transaction is marked successful only if no exception escapes, and it is ended in finally;
 * shared statements are released there too. getListAlbum maps cursor rows to AlbumDetail objects
 * each time its Flowable re-queries, while isExists runs a one-off EXISTS query. Booleans are
 * stored as 0 or 1 integers, and null strings are bound as SQL NULL.
 */
package com.example.iphoto.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.iphoto.model.AlbumDetail;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  /**
   * Backs insert: INSERT OR ABORT, so a duplicate id makes the call throw and rolls back every row
   * of that call.
   */
  private final EntityInsertionAdapter<AlbumDetail> __insertionAdapterOfAlbumDetail;

  /**
   * Backs insertList: INSERT OR REPLACE, so a row with an existing id overwrites the stored row.
   */
  private final EntityInsertionAdapter<AlbumDetail> __insertionAdapterOfAlbumDetail_1;

  /**
   * Backs update; the id is bound twice, once as a new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<AlbumDetail> __updateAdapterOfAlbumDetail;

  /**
   * Shared statements are compiled on demand and reused; every use is bracketed by acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlbum;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGallery;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumDetail = new EntityInsertionAdapter<AlbumDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so such an object is not stored under id
        // 0; any other id, e.g. 5, is stored as given.
        return "INSERT OR ABORT INTO `albums` (`id`,`path`,`buget_name`,`bugetId`,`count`,`isFolder`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumDetail value) {
        stmt.bindLong(1, value.getId());
        // A missing path is stored as NULL; the same pattern is used for buget_name.
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getBuget_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuget_name());
        }
        stmt.bindLong(4, value.getBugetId());
        stmt.bindLong(5, value.getCount());
        // isFolder is stored as 1 or 0; getListAlbum reads any non-zero value back as true.
        final int _tmp = value.isFolder() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfAlbumDetail_1 = new EntityInsertionAdapter<AlbumDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `albums` (`id`,`path`,`buget_name`,`bugetId`,`count`,`isFolder`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getBuget_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuget_name());
        }
        stmt.bindLong(4, value.getBugetId());
        stmt.bindLong(5, value.getCount());
        final int _tmp = value.isFolder() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__updateAdapterOfAlbumDetail = new EntityDeletionOrUpdateAdapter<AlbumDetail>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 repeats the id for WHERE, so an entity whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `albums` SET `id` = ?,`path` = ?,`buget_name` = ?,`bugetId` = ?,`count` = ?,`isFolder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getBuget_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuget_name());
        }
        stmt.bindLong(4, value.getBugetId());
        stmt.bindLong(5, value.getCount());
        final int _tmp = value.isFolder() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albums";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAlbum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albums WHERE buget_name= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGallery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE albums SET path=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AlbumDetail... items) {
    // Room check that fails if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows go in one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfAlbumDetail.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<AlbumDetail> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert, but conflicting ids replace existing rows instead of
      // failing.
      __insertionAdapterOfAlbumDetail_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlbumDetail... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per item inside one transaction; an item with no matching id simply
      // changes no row.
      __updateAdapterOfAlbumDetail.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects zero rows without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAlbum(final String bugetname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlbum.acquire();
    // A null name binds NULL, and since NULL = NULL is never true in SQL, that call deletes no
    // rows.
    if (bugetname == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, bugetname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAlbum.release(_stmt);
    }
  }

  @Override
  public void updateGallery(final String newPath, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGallery.acquire();
    if (newPath == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, newPath);
    }
    // An id that matches no row makes this a no-op; a null newPath stores NULL in path.
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGallery.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AlbumDetail>> getListAlbum() {
    final String _sql = "SELECT * FROM albums";
    // No bind arguments; this query object is released only in finalize, because the Flowable may
    // re-run it for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the albums table: the callable runs on subscription and again after each committed
    // change to albums, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, false, new String[] {"albums"}, new Callable<List<AlbumDetail>>() {
      @Override
      public List<AlbumDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up on every run; a missing column throws instead of yielding
          // -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfBugetName = CursorUtil.getColumnIndexOrThrow(_cursor, "buget_name");
          final int _cursorIndexOfBugetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bugetId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "isFolder");
          // Pre-sized to the row count; an empty table yields an empty list, not null.
          final List<AlbumDetail> _result = new ArrayList<AlbumDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlbumDetail _item;
            _item = new AlbumDetail();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPath;
            // A NULL column becomes a null field rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpBuget_name;
            if (_cursor.isNull(_cursorIndexOfBugetName)) {
              _tmpBuget_name = null;
            } else {
              _tmpBuget_name = _cursor.getString(_cursorIndexOfBugetName);
            }
            _item.setBuget_name(_tmpBuget_name);
            final long _tmpBugetId;
            _tmpBugetId = _cursor.getLong(_cursorIndexOfBugetId);
            _item.setBugetId(_tmpBugetId);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpIsFolder;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFolder);
            // Any non-zero stored value maps to true, e.g. 1 gives true and 0 gives false.
            _tmpIsFolder = _tmp != 0;
            _item.setFolder(_tmpIsFolder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM albums)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields one row holding 0 or 1; an empty table gives 0, so false. The else branch
      // covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getListAlbum, this one-shot query releases its statement right after use.
      _statement.release();
    }
  }

  /**
   * No type converters are needed: int, long and String map directly, and the boolean is stored as
   * an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
