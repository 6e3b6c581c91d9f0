/*
 * Room database implementation that builds the SQLite open helper from the given configuration and
 * registers thirteen tables with the invalidation tracker. clearAllTables empties those same
 * tables in one transaction. It hands out one lazily created instance of each of its four DAO
 * types, each constructed with this database so their statements run through it. The
 * package-private accessors are what AppDataBaseOpenCallback uses while RoomOpenHelper opens the
 * database.
 */
package app.syvebex.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
   private volatile AppFileDao appFileInfoDao;
   private volatile LibraryDao libraryDao;
   private volatile CompositionDao compositionDao;
   private volatile UserDao userDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // RoomOpenHelper wraps an AppDataBaseOpenCallback holding this database, and the helper
      // itself becomes the callback of the SupportSQLiteOpenHelper built from the configuration's
      // name and factory.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new AppDataBaseOpenCallback(this, 6), "ed3ded4e26b077090f4ad546f6addf13", "dbcb2b87146badb83063b2133e35f624");
      SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
      builder.name(configuration.name);
      builder.callback(openHelper);
      return configuration.sqliteOpenHelperFactory.create(builder.build());
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // No shadow tables and no views are tracked. The names listed are the same thirteen tables
      // that clearAllTables deletes from, so observers hear of changes to each of them.
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "User", "AppFileInfo", "Library", "LibraryColorMap", "LibraryCategory", "LibraryAlbum", "LibraryPicture", "LibraryPictureStat", "Composition", "CompositionPicture", "CompositionColorMap", "MultiComposition", "MultiCompositionItem");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
      try {
         if (!_supportsDeferForeignKeys) {
            _db.execSQL("PRAGMA foreign_keys = FALSE");
         }
         super.beginTransaction();
         if (_supportsDeferForeignKeys) {
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         }
         _db.execSQL("DELETE FROM `User`");
         _db.execSQL("DELETE FROM `AppFileInfo`");
         _db.execSQL("DELETE FROM `Library`");
         _db.execSQL("DELETE FROM `LibraryColorMap`");
         _db.execSQL("DELETE FROM `LibraryCategory`");
         _db.execSQL("DELETE FROM `LibraryAlbum`");
         _db.execSQL("DELETE FROM `LibraryPicture`");
         _db.execSQL("DELETE FROM `LibraryPictureStat`");
         _db.execSQL("DELETE FROM `Composition`");
         _db.execSQL("DELETE FROM `CompositionPicture`");
         _db.execSQL("DELETE FROM `CompositionColorMap`");
         _db.execSQL("DELETE FROM `MultiComposition`");
         _db.execSQL("DELETE FROM `MultiCompositionItem`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         if (!_supportsDeferForeignKeys) {
            _db.execSQL("PRAGMA foreign_keys = TRUE");
         }
         // After the transaction ends, a full WAL checkpoint is forced and its cursor closed.
         // VACUUM runs only outside a transaction, since SQLite rejects it inside one, so a
         // caller's enclosing transaction means no VACUUM.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   // AppDataBaseOpenCallback is a class of its own, so it reaches RoomDatabase's protected members
   // through these three.
   List<RoomDatabase.Callback> getCallbacks() {
      return this.mCallbacks;
   }

   void setOpenDatabase(SupportSQLiteDatabase db) {
      this.mDatabase = db;
   }

   void initInvalidationTracker(SupportSQLiteDatabase db) {
      this.internalInitInvalidationTracker(db);
   }

   /**
    * Double-checked locking: the volatile read skips the lock once the field is set, and the
    * second check under the lock keeps concurrent first callers from creating two UserDaoImpl
    * instances. The three getters below follow the same pattern.
    */
   @Override
   public UserDao bookmarkDao() {
      if (this.userDao != null) {
         return this.userDao;
      }
      synchronized (this) {
         if (this.userDao == null) {
            this.userDao = new UserDaoImpl(this);
         }
         return this.userDao;
      }
   }

   @Override
   public LibraryDao settingDao() {
      if (this.libraryDao != null) {
         return this.libraryDao;
      }
      synchronized (this) {
         if (this.libraryDao == null) {
            this.libraryDao = new LibraryDaoImpl(this);
         }
         return this.libraryDao;
      }
   }

   @Override
   public AppFileDao entryDao() {
      if (this.appFileInfoDao != null) {
         return this.appFileInfoDao;
      }
      synchronized (this) {
         if (this.appFileInfoDao == null) {
            this.appFileInfoDao = new AppFileDaoImpl(this);
         }
         return this.appFileInfoDao;
      }
   }

   @Override
   public CompositionDao pageDao() {
      if (this.compositionDao != null) {
         return this.compositionDao;
      }
      synchronized (this) {
         if (this.compositionDao == null) {
            this.compositionDao = new CompositionDaoImpl(this);
         }
         return this.compositionDao;
      }
   }
}
