/*
 * Maps the composition tables of a Room database to Java calls: single-row writes, name-keyed
 * deletes, and queries that rebuild Composition, MultiComposition, brief and color-map objects
 * from cursors. The constructor builds one insert, update or delete helper per statement, gives
 * each this DAO and the database, and the write methods wrap those helpers in a transaction. The
 * combined operations (upsert, load, delete of a multi-composition) hand this DAO to
 * CompositionDao.DefaultImpls inside one outer transaction, so any call made back on this instance
 * nests in it. Query methods acquire a RoomSQLiteQuery, bind name arguments by position, look
 * columns up by name and release the query when done.
 */
package app.syvebex.dao;

import android.database.Cursor;
import android.os.Parcelable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.domain.library.CompositionColorMap;
import app.syvebex.domain.library.CompositionColorMapBrief;
import app.syvebex.domain.library.CompositionPicture;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for compositions, their picture and color-map rows, and multi-compositions with their
 * items. Every write runs in its own transaction; the default methods of CompositionDao run
 * inside one outer transaction. Reads go through DBUtil.query and release cursor and query in
 * finally.
 */
public final class CompositionDaoImpl implements CompositionDao {
   /**
    * The database that every statement, query and transaction runs on; each adapter and shared
    * statement below is built against this same instance.
    */
   private final RoomDatabase db;
   /**
    * One insertion adapter per entity: each holds an insert statement and binds the fields of the
    * entity passed to insert into it.
    */
   private final EntityInsertionAdapter<Composition> compositionInsertionAdapter;
   private final EntityInsertionAdapter<CompositionColorMap> colorMapInsertionAdapter;
   private final EntityInsertionAdapter<CompositionPicture> pictureInsertionAdapter;
   private final EntityInsertionAdapter<MultiComposition> multiCompositionInsertionAdapter;
   private final EntityInsertionAdapter<MultiCompositionItem> multiCompositionItemInsertionAdapter;
   /**
    * Update adapters write the fields of an entity to the stored row with the same primary key;
    * the whole entity is passed to handle.
    */
   private final EntityDeletionOrUpdateAdapter<Composition> compositionUpdateAdapter;
   private final EntityDeletionOrUpdateAdapter<MultiComposition> multiCompositionUpdateAdapter;
   /**
    * Shared delete statements are lent out by acquire until release, so every delete method below
    * must release in finally after each use, even when the delete throws.
    */
   private final SharedSQLiteStatement deleteCompositionStatement;
   private final SharedSQLiteStatement deleteColorMapsStatement;
   private final SharedSQLiteStatement deletePicturesStatement;
   private final SharedSQLiteStatement deleteCompositionsByMultiStatement;
   private final SharedSQLiteStatement deleteMultiCompositionItemsStatement;
   private final SharedSQLiteStatement deleteMultiCompositionStatement;
   /**
    * Read by the adapters through dao to convert paint states and dates.
    */
   final Converters converters = new Converters();

   /**
    * The converters field is initialized before this constructor body runs, so the adapters built
    * here, which get this DAO, can already reach it.
    */
   public CompositionDaoImpl(final RoomDatabase db) {
      this.db = db;
      this.compositionInsertionAdapter = new InsertComposition(this, db);
      this.colorMapInsertionAdapter = new InsertCompositionColorMap(this, db);
      this.pictureInsertionAdapter = new InsertCompositionPicture(this, db);
      this.multiCompositionInsertionAdapter = new InsertMultiComposition(this, db);
      this.multiCompositionItemInsertionAdapter = new InsertMultiCompositionItem(this, db);
      this.compositionUpdateAdapter = new UpdateComposition(this, db);
      this.multiCompositionUpdateAdapter = new UpdateMultiComposition(this, db);
      this.deleteCompositionStatement = new DeleteCompositionByName(this, db);
      this.deleteColorMapsStatement = new DeleteCompositionColorMapsByComposition(this, db);
      this.deletePicturesStatement = new DeleteCompositionPicturesByComposition(this, db);
      this.deleteCompositionsByMultiStatement = new DeleteCompositionsByMultiComposition(this, db);
      this.deleteMultiCompositionItemsStatement = new DeleteMultiCompositionItems(this, db);
      this.deleteMultiCompositionStatement = new MultiCompositionDeleteStatement(this, db);
   }

   @Override
   public void insertComposition(final Composition value) {
      // Room check that this blocking call is not made from inside a suspending transaction; it
      // throws when it is, before any transaction begins.
      this.db.assertNotSuspendingTransaction();
      // A transaction is opened even for one row, so a call made inside an outer transaction (as
      // in the default methods) joins it and commits only when the outer one does.
      this.db.beginTransaction();

      try {
         this.compositionInsertionAdapter.insert(value);
         // Marked only after insert returns; if insert throws, this line is skipped and
         // endTransaction rolls the row back.
         this.db.setTransactionSuccessful();
      } finally {
         // In finally so a failed insert never leaves the transaction open on this thread.
         this.db.endTransaction();
      }

   }

   @Override
   public void insertColorMap(final CompositionColorMap value) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Same pattern as insertComposition: the color map row is kept only if insert returns
         // without throwing.
         this.colorMapInsertionAdapter.insert(value);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertPicture(final CompositionPicture value) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Same pattern: the picture row commits with this transaction or with an enclosing one.
         this.pictureInsertionAdapter.insert(value);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertMultiComposition(final MultiComposition data) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Writes the multi-composition row through its own adapter; items are written one at a
         // time by insertMultiCompositionItem.
         this.multiCompositionInsertionAdapter.insert(data);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertMultiCompositionItem(final MultiCompositionItem value) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // One item row per call; a multi-composition with several items needs one call for each.
         this.multiCompositionItemInsertionAdapter.insert(value);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void updateComposition(final Composition value) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // handle updates the row matching the entity's primary key; an entity with no stored row
         // changes nothing and is not an error.
         this.compositionUpdateAdapter.handle(value);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void updateMultiComposition(final MultiComposition value) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // Same update pattern for a multi-composition row; its item rows are not touched by this
         // call.
         this.multiCompositionUpdateAdapter.handle(value);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void upsertComposition(final Composition data) {
      // One outer transaction around the default implementation, so its lookup, deletes and
      // inserts commit or roll back together.
      this.db.beginTransaction();

      try {
         // Any call the default method makes on this DAO opens a nested transaction, so its
         // lookups, deletes and inserts commit or roll back as one unit.
         CompositionDao.DefaultImpls.upsertComposition(this, data);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void upsertMultiComposition(final MultiComposition data) {
      // Same outer transaction as upsertComposition, so a multi-composition and whatever rows are
      // written with it land together or not at all.
      this.db.beginTransaction();

      try {
         CompositionDao.DefaultImpls.upsertMultiComposition(this, data);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void deleteMultiCompositionByName(final String name) {
      this.db.beginTransaction();

      try {
         // The default method gets this DAO; delete calls it makes here nest in this transaction,
         // so a failure part way leaves every row in place.
         CompositionDao.DefaultImpls.deleteMultiCompositionByName(this, name);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public Composition loadComposition(final String name) {
      // Reads also run inside a transaction, so the row and the related rows read after it come
      // from one consistent state of the database.
      this.db.beginTransaction();

      try {
         Composition _result = CompositionDao.DefaultImpls.loadComposition(this, name);
         // Success is marked before returning; the finally then ends the transaction even when the
         // default method throws, which rolls it back.
         this.db.setTransactionSuccessful();
         return _result;
      } finally {
         this.db.endTransaction();
      }
   }

   @Override
   public MultiComposition loadMultiComposition(final String name) {
      this.db.beginTransaction();

      try {
         // Same as loadComposition: the result is taken before the transaction ends and returned
         // after finally runs.
         MultiComposition _result = CompositionDao.DefaultImpls.loadMultiComposition(this, name);
         this.db.setTransactionSuccessful();
         return _result;
      } finally {
         this.db.endTransaction();
      }
   }

   @Override
   public void deleteComposition(final String name) {
      this.db.assertNotSuspendingTransaction();
      // acquire lends the shared statement; the name is bound before the transaction opens, and
      // only executeUpdateDelete touches the data.
      SupportSQLiteStatement _stmt = this.deleteCompositionStatement.acquire();
      if (name == null) {
         // A null name is bound as SQL NULL rather than skipped, so the single parameter is always
         // set.
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         // The count of deleted rows is discarded; a name with no matching row deletes nothing and
         // raises no error.
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         // Released after endTransaction and in finally, so the statement goes back for reuse even
         // when the delete throws.
         this.deleteCompositionStatement.release(_stmt);
      }

   }

   @Override
   public void deleteCompositionColorMaps(final String name) {
      this.db.assertNotSuspendingTransaction();
      // Same acquire, bind, execute, release sequence, here on the color map rows of one
      // composition.
      SupportSQLiteStatement _stmt = this.deleteColorMapsStatement.acquire();
      if (name == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteColorMapsStatement.release(_stmt);
      }

   }

   @Override
   public void deleteCompositionPictures(final String name) {
      this.db.assertNotSuspendingTransaction();
      // Same sequence on the picture link rows of one composition.
      SupportSQLiteStatement _stmt = this.deletePicturesStatement.acquire();
      if (name == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deletePicturesStatement.release(_stmt);
      }

   }

   @Override
   public void deleteCompositionsByMultiComposition(final String name) {
      this.db.assertNotSuspendingTransaction();
      // Same sequence; which composition rows the bound name reaches is set by the statement built
      // in the constructor.
      SupportSQLiteStatement _stmt = this.deleteCompositionsByMultiStatement.acquire();
      if (name == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteCompositionsByMultiStatement.release(_stmt);
      }

   }

   @Override
   public void deleteMultiCompositionItems(final String name) {
      this.db.assertNotSuspendingTransaction();
      // Same sequence on the item rows that belong to one multi-composition.
      SupportSQLiteStatement _stmt = this.deleteMultiCompositionItemsStatement.acquire();
      if (name == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteMultiCompositionItemsStatement.release(_stmt);
      }

   }

   @Override
   public void deleteMultiComposition(final String name) {
      this.db.assertNotSuspendingTransaction();
      // Same sequence on the multi-composition row itself.
      SupportSQLiteStatement _stmt = this.deleteMultiCompositionStatement.acquire();
      if (name == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, name);
      }

      this.db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
         this.deleteMultiCompositionStatement.release(_stmt);
      }

   }

   @Override
   public String getDefaultName() {
      // The name of the stored multi-composition template, or null when none is stored.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select name from MultiComposition where isTemplate = 1 limit 1\n    ", 0);
      this.db.assertNotSuspendingTransaction();
      // The false argument reads the cursor in place instead of copying it into memory first.
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         String _result;
         // With limit 1 and no order by, which template comes back when several are stored is up
         // to SQLite.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
         } else {
            _result = null;
         }

         return _result;
      } finally {
         // Cursor closed before the query is released, both in finally, so they are freed even
         // when reading throws.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public String getCompositionName(final String key) {
      // The name of the template of one category. The compositions of the multi-composition
      // template are templates of the same category too, so item compositions are left out.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select c.name from Composition c\n        where c.categoryName = ? and c.isTemplate = 1\n        and c.name not in (select mci.compositionName from MultiCompositionItem mci)\n        limit 1\n    ", 1);
      // A null key binds NULL, and categoryName = NULL is never true in SQL, so the method returns
      // null.
      if (key == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, key);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         String _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
         } else {
            _result = null;
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Composition findCompositionRow(final String name) {
      // The row alone: pictures and colorMap stay empty (loadComposition fills them).
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select * from Composition where name = ?\n    ", 1);
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         // Indexes are found by column name, so the mapping does not depend on the column order of
         // select *; a missing column throws IllegalArgumentException.
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
         int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
         int _cursorIndexOfPreviewSize = CursorUtil.getColumnIndexOrThrow(_cursor, "previewSize");
         int _cursorIndexOfFixOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "fixOffsetY");
         int _cursorIndexOfPaintState = CursorUtil.getColumnIndexOrThrow(_cursor, "paintState");
         int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
         int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
         Composition _result;
         if (_cursor.moveToFirst()) {
            // paintState is stored as a string and decoded back into a Parcelable by the shared
            // converters.
            Parcelable _tmpPaintState = this.converters.decodeParcelable(_cursor.getString(_cursorIndexOfPaintState));
            // The isNull test is needed because getLong on a NULL column yields 0, which would
            // turn a missing date into the epoch instead of null.
            Date _tmpCreationDate = this.converters.timestampToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
            // isTemplate is an integer column read with != 0, so 1 gives true and 0 gives false;
            // only the first matching row is mapped.
            _result = new Composition(_cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfBgColor), _cursor.getString(_cursorIndexOfPreview), _cursor.getLong(_cursorIndexOfPreviewSize), null, _cursor.getInt(_cursorIndexOfFixOffsetY), _tmpPaintState, _cursor.getInt(_cursorIndexOfIsTemplate) != 0, _tmpCreationDate);
         } else {
            // An unknown name, or a null one, yields null rather than an exception.
            _result = null;
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<Composition> findCompositionsByMulti(final String name) {
      // The composition rows named by the items of one multi-composition.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select c.* from Composition c\n        inner join MultiCompositionItem mci on mci.compositionName = c.name\n        where mci.multiCompositionName = ?\n    ", 1);
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
         int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
         int _cursorIndexOfPreviewSize = CursorUtil.getColumnIndexOrThrow(_cursor, "previewSize");
         int _cursorIndexOfFixOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "fixOffsetY");
         int _cursorIndexOfPaintState = CursorUtil.getColumnIndexOrThrow(_cursor, "paintState");
         int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
         int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
         // getCount sizes the list up front; an unknown name or a multi-composition with no items
         // gives an empty list, never null.
         List<Composition> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Parcelable _tmpPaintState = this.converters.decodeParcelable(_cursor.getString(_cursorIndexOfPaintState));
            Date _tmpCreationDate = this.converters.timestampToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
            // Same mapping as findCompositionRow, one object per joined row; a composition named
            // by two items of the multi-composition appears twice.
            _result.add(new Composition(_cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfBgColor), _cursor.getString(_cursorIndexOfPreview), _cursor.getLong(_cursorIndexOfPreviewSize), null, _cursor.getInt(_cursorIndexOfFixOffsetY), _tmpPaintState, _cursor.getInt(_cursorIndexOfIsTemplate) != 0, _tmpCreationDate));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<CompositionBrief> findCompositionBriefs(final String name) {
      // The saved (non-template) compositions of one category, newest first. Compositions that
      // belong to a multi-composition are listed with it, not here.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select c.name, c.preview, 0 as isMultiComposition from Composition c\n        where c.categoryName = ? and c.isTemplate = 0\n        and c.name not in (select mci.compositionName from MultiCompositionItem mci)\n        order by c.creationDate desc\n    ", 1);
      // A null category binds NULL, which matches no row, so the result is then an empty list.
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      // readBriefs runs, maps and releases the query, so the statement must not be used after this
      // call.
      return this.readBriefs(_statement);
   }

   @Override
   public List<CompositionBrief> getCompositionBriefs() {
      // The saved (non-template) multi-compositions, newest first.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select m.name, m.preview, 1 as isMultiComposition from MultiComposition m\n        where m.isTemplate = 0\n        order by m.creationDate desc\n    ", 0);
      // The constant 1 as isMultiComposition marks rows read from MultiComposition; readBriefs
      // turns it into true, while the composition queries select 0 and read false.
      return this.readBriefs(_statement);
   }

   @Override
   public CompositionBrief findCompositionBrief(final String name) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select c.name, c.preview, 0 as isMultiComposition from Composition c where c.name = ?\n    ", 1);
      // The composition row is matched by name alone, with no template or category filter, unlike
      // findCompositionBriefs.
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      List<CompositionBrief> _list = this.readBriefs(_statement);
      // Only the first row counts; an unknown or null name returns null.
      return _list.isEmpty() ? null : _list.get(0);
   }

   @Override
   public CompositionBrief getCompositionBrief(final String name) {
      // Same as findCompositionBrief but on the MultiComposition table, so the flag in the result
      // is true.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select m.name, m.preview, 1 as isMultiComposition from MultiComposition m where m.name = ?\n    ", 1);
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      List<CompositionBrief> _list = this.readBriefs(_statement);
      // An unknown or null name returns null rather than an empty brief.
      return _list.isEmpty() ? null : _list.get(0);
   }

   // Runs a brief query (columns name, preview, isMultiComposition), then releases it.
   private List<CompositionBrief> readBriefs(final RoomSQLiteQuery _statement) {
      // Shared by the four brief queries, which must all select columns named name, preview and
      // isMultiComposition for the lookups below to succeed.
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
         int _cursorIndexOfIsMultiComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "isMultiComposition");
         // Presized from getCount; a query that matches nothing returns an empty list.
         List<CompositionBrief> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // isMultiComposition comes from the integer constant in each query, so != 0 turns it
            // into the flag.
            _result.add(new CompositionBrief(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPreview), _cursor.getInt(_cursorIndexOfIsMultiComposition) != 0));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<LibraryPictureBrief> findPictureBriefs(final List<String> compositionNames) {
      // The library pictures linked to the given compositions, with the same columns as
      // LibraryDaoImpl.getPictureBriefs and compositionName taken from the link row.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("\n");
      // The inner join to LibraryPicture drops links whose picture row is gone; the left joins
      // keep a picture whose album, category or stat row is missing, so categoryName may be null
      // and isUsed falls back to 0; view is quoted because it is an SQL keyword.
      _stringBuilder.append("        select\n            p.name, p.colorMapName, p.albumName, c.name as categoryName, cp.compositionName,\n            p.`view`, p.viewOffsetX, p.viewOffsetY,\n            p.icon, p.layerOrdinal,\n            0 as isIconLocal,\n            0 as isViewLocal,\n            case when ps.isUsed is null then 0 else ps.isUsed end as isUsed\n        from CompositionPicture cp\n        inner join LibraryPicture p on p.name = cp.pictureName\n        left join LibraryAlbum a on a.name = p.albumName\n        left join LibraryCategory c on c.name = a.categoryName\n        left join LibraryPictureStat ps on ps.pictureName = p.name\n        where cp.compositionName in (");
      // compositionNames must not be null; its size sets how many placeholders go inside in (...),
      // e.g. two names give in (?,?) bound at positions 1 and 2.
      final int _inputSize = compositionNames.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      // The argument count passed here must equal the placeholders appended, since the loop below
      // binds exactly that many positions.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
      // SQLite bind positions start at 1, so the first name goes to position 1.
      int _argIndex = 1;
      for (String _item : compositionNames) {
         if (_item == null) {
            // A null entry binds NULL, which never equals a compositionName under in, so it adds
            // no rows.
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }
         _argIndex++;
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         // All thirteen columns are looked up by the names the select gives them; renaming an
         // alias in the SQL requires the same change here.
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
         // One brief per link row, so a picture linked to two of the given compositions appears
         // twice, once with each compositionName.
         List<LibraryPictureBrief> _result = new ArrayList<>(_cursor.getCount());

         // isIconLocal and isViewLocal are selected as constant 0 and so always read false; isUsed
         // reads true only for a stat row with a nonzero isUsed.
         while(_cursor.moveToNext()) {
            // Same argument order as in LibraryDaoImpl: layerOrdinal comes before icon and view.
            _result.add(new LibraryPictureBrief(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfColorMapName), _cursor.getString(_cursorIndexOfAlbumName), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfCompositionName), _cursor.getInt(_cursorIndexOfLayerOrdinal), _cursor.getString(_cursorIndexOfIcon), _cursor.getString(_cursorIndexOfView), _cursor.getInt(_cursorIndexOfViewOffsetX), _cursor.getInt(_cursorIndexOfViewOffsetY), _cursor.getInt(_cursorIndexOfIsIconLocal) != 0, _cursor.getInt(_cursorIndexOfIsViewLocal) != 0, _cursor.getInt(_cursorIndexOfIsUsed) != 0));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<CompositionColorMapBrief> findColorMapBriefs(final List<String> compositionNames) {
      // The stored color targets of the given compositions, with the source color of the library
      // color map they name.
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("\n");
      // The inner join keeps only rows whose color map exists in LibraryColorMap; source comes
      // from that library row, target from the composition's own row.
      _stringBuilder.append("        select ccm.compositionName, ccm.colorMapName, lcm.source, ccm.target\n        from CompositionColorMap ccm\n        inner join LibraryColorMap lcm on lcm.name = ccm.colorMapName\n        where ccm.compositionName in (");
      // Placeholders are built the same way as in findPictureBriefs, one ? per name in the list.
      final int _inputSize = compositionNames.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("    ");
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
      int _argIndex = 1;
      for (String _item : compositionNames) {
         // Names are bound in list order, so position i + 1 holds the i-th name; a null name
         // matches nothing.
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindString(_argIndex, _item);
         }
         _argIndex++;
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         int _cursorIndexOfCompositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionName");
         int _cursorIndexOfColorMapName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorMapName");
         int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
         int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
         // Empty list when none of the names has color map rows.
         List<CompositionColorMapBrief> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // One brief per stored target, so a composition with three color maps gives three
            // entries.
            _result.add(new CompositionColorMapBrief(_cursor.getString(_cursorIndexOfCompositionName), _cursor.getString(_cursorIndexOfColorMapName), _cursor.getString(_cursorIndexOfSource), _cursor.getString(_cursorIndexOfTarget)));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<LibraryColorMap> getAllColorMaps() {
      // Every library color map, in whatever order SQLite returns; nothing filters by library or
      // composition.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select * from LibraryColorMap\n    ", 0);
      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         int _cursorIndexOfLibraryName = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryName");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
         int _cursorIndexOfPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "palette");
         int _cursorIndexOfStrictPalette = CursorUtil.getColumnIndexOrThrow(_cursor, "strictPalette");
         int _cursorIndexOfDef = CursorUtil.getColumnIndexOrThrow(_cursor, "def");
         List<LibraryColorMap> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // strictPalette is an integer column read as a boolean with != 0.
            _result.add(new LibraryColorMap(_cursor.getString(_cursorIndexOfLibraryName), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfSource), _cursor.getString(_cursorIndexOfPalette), _cursor.getInt(_cursorIndexOfStrictPalette) != 0, _cursor.getString(_cursorIndexOfDef)));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public MultiComposition findMultiComposition(final String name) {
      // The row alone: items stay empty (loadMultiComposition fills them).
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select * from MultiComposition where name = ?\n    ", 1);
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         // Unlike Composition, the MultiComposition row has no categoryName column to read.
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
         int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
         int _cursorIndexOfPreviewSize = CursorUtil.getColumnIndexOrThrow(_cursor, "previewSize");
         int _cursorIndexOfFixOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "fixOffsetY");
         int _cursorIndexOfPaintState = CursorUtil.getColumnIndexOrThrow(_cursor, "paintState");
         int _cursorIndexOfIsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "isTemplate");
         int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
         MultiComposition _result;
         if (_cursor.moveToFirst()) {
            // Paint state and creation date are converted the same way as for compositions, with
            // the same null check on the date.
            Parcelable _tmpPaintState = this.converters.decodeParcelable(_cursor.getString(_cursorIndexOfPaintState));
            Date _tmpCreationDate = this.converters.timestampToDate(_cursor.isNull(_cursorIndexOfCreationDate) ? null : _cursor.getLong(_cursorIndexOfCreationDate));
            // Mask 512 leaves items at their default, an empty list.
            _result = new MultiComposition(_cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfBgColor), _cursor.getString(_cursorIndexOfPreview), _cursor.getLong(_cursorIndexOfPreviewSize), null, _cursor.getInt(_cursorIndexOfFixOffsetY), _tmpPaintState, _cursor.getInt(_cursorIndexOfIsTemplate) != 0, _tmpCreationDate, null, 512, null);
         } else {
            // An unknown or null name gives null, which callers can treat as absent.
            _result = null;
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<MultiCompositionItem> findMultiCompositionItems(final String name) {
      // No order by, so items come back in whatever order SQLite returns; layer and position are
      // returned for the caller to sort or place by.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        select * from MultiCompositionItem where multiCompositionName = ?\n    ", 1);
      if (name == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, name);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.db, _statement, false);

      try {
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfMultiCompositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "multiCompositionName");
         int _cursorIndexOfCompositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionName");
         int _cursorIndexOfLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "layer");
         int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
         // An unknown name or a multi-composition with no items gives an empty list.
         List<MultiCompositionItem> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // Mask 32 leaves composition at its default; loadMultiComposition sets the stored one.
            _result.add(new MultiCompositionItem(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfMultiCompositionName), _cursor.getString(_cursorIndexOfCompositionName), _cursor.getInt(_cursorIndexOfLayer), _cursor.getInt(_cursorIndexOfPosition), null, 32, null));
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
