/*
 * Room data access for the picture library tables. Each single write opens its own transaction on
 * the shared RoomDatabase, runs one prebuilt adapter or statement, marks success and ends the
 * transaction in finally, so an exception rolls the write back. saveLibrary and setPictureUsed
 * instead wrap the interface's default body in one transaction. Queries acquire a pooled
 * RoomSQLiteQuery, bind arguments, map cursor rows to domain objects by column name, and close the
 * cursor and release the query in finally, including when mapping throws.
 */
package app.syvebex.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.Library;
import app.syvebex.domain.library.LibraryAlbum;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.library.LibraryCategory;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPicture;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.LibraryPictureStat;

import java.util.ArrayList;
import java.util.List;

public final class LibraryDaoImpl implements LibraryDao {
   private final RoomDatabase db;
   /**
    * The adapters and the delete statement are built once in the constructor, each tied to db and
    * given a reference back to this DAO, and reused on every call.
    */
   private final EntityInsertionAdapter<Library> libraryInsertionAdapter;
   private final EntityInsertionAdapter<LibraryColorMap> colorMapInsertionAdapter;
   private final EntityInsertionAdapter<LibraryCategory> categoryInsertionAdapter;
   private final EntityInsertionAdapter<LibraryAlbum> albumInsertionAdapter;
   private final EntityInsertionAdapter<LibraryPicture> pictureInsertionAdapter;
   private final EntityInsertionAdapter<LibraryPictureStat> pictureStatInsertionAdapter;
   private final EntityDeletionOrUpdateAdapter<LibraryPictureStat> pictureStatUpdateAdapter;
   private final SharedSQLiteStatement clearLibraryStatement;

   public LibraryDaoImpl(final RoomDatabase db) {
      this.db = db;
      this.libraryInsertionAdapter = new LibraryInsertAdapter(this, db);
      this.colorMapInsertionAdapter = new LibraryColorMapInsertAdapter(this, db);
      this.categoryInsertionAdapter = new LibraryCategoryInsertAdapter(this, db);
      this.albumInsertionAdapter = new LibraryAlbumInsertionAdapter(this, db);
      this.pictureInsertionAdapter = new LibraryPictureInsertionAdapter(this, db);
      this.pictureStatInsertionAdapter = new LibraryPictureStatInsertionAdapter(this, db);
      this.pictureStatUpdateAdapter = new LibraryPictureStatUpdateAdapter(this, db);
      this.clearLibraryStatement = new LibraryClearStatement(this, db);
   }

   /**
    * Whatever the default body does through this DAO commits or rolls back as one unit:
    * setTransactionSuccessful is reached only if it returns normally. Unlike the single writes, no
    * assertNotSuspendingTransaction check runs first.
    */
   @Override
   public void saveLibrary(final Library library) {
      this.db.beginTransaction();

      try {
         LibraryDao.DefaultImpls.saveLibrary(this, library);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * A constraint failure from the adapter's OR ABORT insert throws before
    * setTransactionSuccessful, so endTransaction rolls back. Called while another transaction is
    * open, this one nests inside it, and ending it without success makes the outer transaction
    * roll back as well.
    */
   @Override
   public void insertLibrary(final Library library) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.libraryInsertionAdapter.insert(library);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertColorMap(final LibraryColorMap colorMap) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.colorMapInsertionAdapter.insert(colorMap);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertCategory(final LibraryCategory category) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.categoryInsertionAdapter.insert(category);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertAlbum(final LibraryAlbum album) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.albumInsertionAdapter.insert(album);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertPicture(final LibraryPicture picture) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.pictureInsertionAdapter.insert(picture);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertPictureStat(final LibraryPictureStat stat) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.pictureStatInsertionAdapter.insert(stat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * handle returns the number of rows changed, but the count is dropped here. An update for a
    * picture name with no stats row therefore changes nothing and reports nothing.
    */
   @Override
   public void updatePictureStat(final LibraryPictureStat stat) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.pictureStatUpdateAdapter.handle(stat);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * Only the transaction is added here; how pictureName and used are applied is decided by the
    * interface's default body.
    */
   @Override
   public void setPictureUsed(final String pictureName, final boolean used) {
      this.db.beginTransaction();

      try {
         LibraryDao.DefaultImpls.setPictureUsed(this, pictureName, used);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   /**
    * The shared statement is acquired before the transaction and released in finally after it
    * ends, so it goes back to Room even when the delete throws.
    */
   @Override
   public void clearAll() {
      this.db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.clearLibraryStatement.acquire();
      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.clearLibraryStatement.release(_stmt);
      }

   }

   /**
    * Reads hash from the first row SQLite returns, with no ordering, so with several Library rows
    * which one is used is unspecified. An empty table or a NULL hash gives null; a stored 42 gives
    * 42.
    */
   @Override
   public Integer getLibraryHash() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select hash from Library limit 1\n    ", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         Integer _tmpResult;
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _tmpResult = _cursor.getInt(0);
         } else {
            _tmpResult = null;
         }

         return _tmpResult;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public LibraryPictureStat findPictureStat(final String pictureName) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select ps.* from LibraryPictureStat ps where ps.pictureName = ?\n    ", 1);
      // A null pictureName binds SQL NULL, and "= NULL" never matches, so the result is then null,
      // as it is for any name with no row.
      if (pictureName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, pictureName);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      LibraryPictureStat _result;
      try {
         // getColumnIndexOrThrow throws if the row no longer has a column of that name, instead of
         // mapping from a wrong index.
         int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureName");
         int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
         if (_cursor.moveToFirst()) {
            String _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            boolean _tmpIsUsed;
            // Any nonzero isUsed maps to true, so 1 or 2 both give true and only 0 gives false.
            if (_cursor.getInt(_cursorIndexOfIsUsed) != 0) {
               _tmpIsUsed = true;
            } else {
               _tmpIsUsed = false;
            }

            _result = new LibraryPictureStat(_tmpPictureName, _tmpIsUsed);
         } else {
            _result = null;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns every LibraryColorMap row in no defined order, as a list presized to the row count.
    * An empty table gives an empty list, not null.
    */
   @Override
   public List<LibraryColorMap> getColorMaps() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select * from LibraryColorMap\n    ", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      List<LibraryColorMap> _result;
      try {
         int _cursorIndexOfLibraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryName");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
         int _cursorIndexOfPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "palette");
         int _cursorIndexOfStrictPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "strictPalette");
         int _cursorIndexOfDef = CursorUtil.getColumnIndexOrThrow(_cursor, "def");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpLibraryName = _cursor.getString(_cursorIndexOfLibraryName);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpSource = _cursor.getString(_cursorIndexOfSource);
            String _tmpPalette = _cursor.getString(_cursorIndexOfPalette);
            boolean _tmpStrictPalette;
            if (_cursor.getInt(_cursorIndexOfStrictPalette) != 0) {
               _tmpStrictPalette = true;
            } else {
               _tmpStrictPalette = false;
            }

            String _tmpDef = _cursor.getString(_cursorIndexOfDef);
            _result.add(new LibraryColorMap(_tmpLibraryName, _tmpName, _tmpSource, _tmpPalette, _tmpStrictPalette, _tmpDef));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns the pictures of one album, ordered by ordinal; a null albumName matches no row. Left
    * joins keep a picture with no matching album, category or stats row: categoryName is then
    * null, and the case expression turns a missing isUsed into 0. compositionName is always the
    * empty string and both local flags are always 0.
    */
   @Override
   public List<LibraryPictureBrief> getPictureBriefs(final String albumName) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select\n            p.name, p.colorMapName, p.albumName, c.name as categoryName, '' as compositionName,\n            p.`view`, p.viewOffsetX, p.viewOffsetY,\n            p.icon, p.layerOrdinal,\n            0 as isIconLocal,\n            0 as isViewLocal,\n            case when ps.isUsed is null then 0 else ps.isUsed end as isUsed\n        from LibraryPicture p\n        left join LibraryAlbum a on a.name = p.albumName\n        left join LibraryCategory c on c.name = a.categoryName\n        left join LibraryPictureStat ps on ps.pictureName = p.name\n        where p.albumName = ? order by p.ordinal asc\n    ", 1);
      if (albumName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, albumName);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      List<LibraryPictureBrief> _result;
      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfColorMapName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorMapName");
         int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
         int _cursorIndexOfCompositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionName");
         int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
         int _cursorIndexOfViewOffsetX = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOffsetX");
         int _cursorIndexOfViewOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOffsetY");
         int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
         int _cursorIndexOfLayerOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "layerOrdinal");
         int _cursorIndexOfIsIconLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isIconLocal");
         int _cursorIndexOfIsViewLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewLocal");
         int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
         _result = new ArrayList<>(_cursor.getCount());

         // Each row is mapped by the indexes looked up once above; the three flags become true
         // only for nonzero values, so isIconLocal and isViewLocal always come out false.
         while(_cursor.moveToNext()) {
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpColorMapName = _cursor.getString(_cursorIndexOfColorMapName);
            String _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            String _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            String _tmpCompositionName = _cursor.getString(_cursorIndexOfCompositionName);
            String _tmpView = _cursor.getString(_cursorIndexOfView);
            int _tmpViewOffsetX = _cursor.getInt(_cursorIndexOfViewOffsetX);
            int _tmpViewOffsetY = _cursor.getInt(_cursorIndexOfViewOffsetY);
            String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            int _tmpLayerOrdinal = _cursor.getInt(_cursorIndexOfLayerOrdinal);
            boolean _tmpIsIconLocal;
            if (_cursor.getInt(_cursorIndexOfIsIconLocal) != 0) {
               _tmpIsIconLocal = true;
            } else {
               _tmpIsIconLocal = false;
            }

            boolean _tmpIsViewLocal;
            if (_cursor.getInt(_cursorIndexOfIsViewLocal) != 0) {
               _tmpIsViewLocal = true;
            } else {
               _tmpIsViewLocal = false;
            }

            boolean _tmpIsUsed;
            if (_cursor.getInt(_cursorIndexOfIsUsed) != 0) {
               _tmpIsUsed = true;
            } else {
               _tmpIsUsed = false;
            }

            // The constructor argument order differs from the select order: layerOrdinal comes
            // before icon, view and the offsets, so edits must follow the LibraryPictureBrief
            // constructor, not the query.
            _result.add(new LibraryPictureBrief(_tmpName, _tmpColorMapName, _tmpAlbumName, _tmpCategoryName, _tmpCompositionName, _tmpLayerOrdinal, _tmpIcon, _tmpView, _tmpViewOffsetX, _tmpViewOffsetY, _tmpIsIconLocal, _tmpIsViewLocal, _tmpIsUsed));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   /**
    * Returns the albums of one category, ordered by ordinal; a null categoryName matches no row.
    * isIconLocal is selected as the constant 0, so every brief gets false for it.
    */
   @Override
   public List<LibraryAlbumBrief> getAlbumBriefs(final String categoryName) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select a.name, a.optional, a.icon, 0 as isIconLocal\n        from LibraryAlbum a\n        where a.categoryName = ?\n        order by a.ordinal asc\n    ", 1);
      if (categoryName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, categoryName);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      List<LibraryAlbumBrief> _result;
      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
         int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
         int _cursorIndexOfIsIconLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isIconLocal");
         _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            boolean _tmpOptional;
            if (_cursor.getInt(_cursorIndexOfOptional) != 0) {
               _tmpOptional = true;
            } else {
               _tmpOptional = false;
            }

            String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            boolean _tmpIsIconLocal;
            if (_cursor.getInt(_cursorIndexOfIsIconLocal) != 0) {
               _tmpIsIconLocal = true;
            } else {
               _tmpIsIconLocal = false;
            }

            _result.add(new LibraryAlbumBrief(_tmpName, _tmpOptional, _tmpIcon, _tmpIsIconLocal));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

}
