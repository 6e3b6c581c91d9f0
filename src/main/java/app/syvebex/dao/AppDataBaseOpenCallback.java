/*
 * Defines the SQLite schema behind a Room database and the hooks Room's open helper calls around
 * it. For a file with no schema, createAllTables builds thirteen entity tables plus
 * room_master_table and stores the schema identity hash. dropAllTables removes the thirteen entity
 * tables so a destructive rebuild can recreate them. After migration steps run, validateMigration
 * reads each table back and compares it with a description built in code, throwing on the first
 * difference. onOpen runs on every open: it binds the connection to the AppDataBase_Impl instance,
 * enables foreign keys and starts invalidation tracking before user callbacks run, so the CREATE
 * statements and the validation descriptions must always be changed together.
 */
package app.syvebex.dao;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The version passed to super is the schema version Room compares with the version stored in the
 * file to choose between creating, migrating or simply opening it.
 */
class AppDataBaseOpenCallback extends androidx.room.RoomOpenHelper.Delegate {

    /**
     * Shared across every hook: onOpen hands it the live connection, and onCreate and onOpen read
     * its registered callback list from it.
     */
    final AppDataBase_Impl database;

    /**
     * Holds no state besides the database reference; the version is forwarded unchanged to the
     * base delegate.
     */
    AppDataBaseOpenCallback(AppDataBase_Impl appDataBase, int version) {
        super(version);
        database = appDataBase;
    }

    /**
     * Room calls this for a file with no schema, and again right after dropAllTables in a
     * destructive rebuild; IF NOT EXISTS turns a repeat over existing tables into a no-op instead
     * of an error.
     */
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // email is the sole primary key, so a second User row with the same email violates the
        // key. registrationDate and rateAskDate are the only User columns without NOT NULL, so
        // they alone may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `name` TEXT NOT NULL, `registrationDate` INTEGER, `photo` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `libraryHash` INTEGER NOT NULL, `levelPoints` INTEGER NOT NULL, `levelPointsDiff` INTEGER NOT NULL, `adRewardAvailableCount` INTEGER NOT NULL, `adRewardAvailableDate` INTEGER NOT NULL, `regularRewardProgressValue` INTEGER NOT NULL, `regularRewardProgressMaxValue` INTEGER NOT NULL, `regularRewardCount` INTEGER NOT NULL, `regularRewardAvailableDate` INTEGER NOT NULL, `rateCompleted` INTEGER NOT NULL, `rateAskEnabled` INTEGER NOT NULL, `rateAskDate` INTEGER, `unreadPostCount` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // Standalone table keyed by uri, with no foreign keys in or out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppFileInfo` (`uri` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        // Root of the chain Library, LibraryCategory, LibraryAlbum, LibraryPicture, where each
        // child points at its parent's name with ON DELETE CASCADE. Once onOpen has enabled
        // foreign keys, deleting one Library row also removes its color maps and categories, their
        // albums and those albums' pictures.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Library` (`name` TEXT NOT NULL, `hash` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // The primary key is name alone, not libraryName plus name, so two libraries cannot hold
        // color maps with the same name. DEFERRABLE INITIALLY DEFERRED postpones the libraryName
        // check to commit, so within one transaction a child row may be written before its Library
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryColorMap` (`libraryName` TEXT NOT NULL, `name` TEXT NOT NULL, `source` TEXT NOT NULL, `palette` TEXT NOT NULL, `strictPalette` INTEGER NOT NULL, `def` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`libraryName`) REFERENCES `Library`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // As with color maps, category names are unique across all libraries, not per library.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryCategory` (`libraryName` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`libraryName`) REFERENCES `Library`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // defaultPictureName is a plain TEXT column with no foreign key, so nothing ties it to an
        // existing LibraryPicture row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryAlbum` (`categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `defaultPictureName` TEXT NOT NULL, `optional` INTEGER NOT NULL, `icon` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`categoryName`) REFERENCES `LibraryCategory`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // colorMapName carries no foreign key either; only albumName is enforced, and it cascades
        // when the album is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryPicture` (`albumName` TEXT NOT NULL, `name` TEXT NOT NULL, `colorMapName` TEXT NOT NULL, `icon` TEXT NOT NULL, `view` TEXT NOT NULL, `viewOffsetX` INTEGER NOT NULL, `viewOffsetY` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `layerOrdinal` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`albumName`) REFERENCES `LibraryAlbum`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // No foreign key on pictureName, so deleting a LibraryPicture leaves its stat row in
        // place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LibraryPictureStat` (`pictureName` TEXT NOT NULL, `isUsed` INTEGER NOT NULL, PRIMARY KEY(`pictureName`))");
        // categoryName has no foreign key, so deleting library categories never removes
        // compositions. paintState and creationDate are the nullable columns here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Composition` (`categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `bgColor` INTEGER NOT NULL, `preview` TEXT NOT NULL, `previewSize` INTEGER NOT NULL, `fixOffsetY` INTEGER NOT NULL, `paintState` TEXT, `isTemplate` INTEGER NOT NULL, `creationDate` INTEGER, PRIMARY KEY(`name`))");
        // Keyed by a separate id rather than by compositionName plus pictureName, so the same
        // picture may appear several times in one composition. Rows cascade away with their
        // Composition.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompositionPicture` (`id` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `pictureName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Removed with their Composition through the cascade; colorMapName is not checked against
        // LibraryColorMap.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompositionColorMap` (`name` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `colorMapName` TEXT NOT NULL, `target` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Same columns as Composition apart from categoryName, again with no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MultiComposition` (`name` TEXT NOT NULL, `bgColor` INTEGER NOT NULL, `preview` TEXT NOT NULL, `previewSize` INTEGER NOT NULL, `fixOffsetY` INTEGER NOT NULL, `paintState` TEXT, `isTemplate` INTEGER NOT NULL, `creationDate` INTEGER, PRIMARY KEY(`name`))");
        // Both references use ON DELETE NO ACTION, unlike the cascading tables above. Because they
        // are deferred, deleting a MultiComposition or Composition still named by an item fails at
        // commit unless those items are deleted earlier or in the same transaction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MultiCompositionItem` (`name` TEXT NOT NULL, `multiCompositionName` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `layer` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`multiCompositionName`) REFERENCES `MultiComposition`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Holds a single row at id 42; on each open Room reads identity_hash and compares it with
        // the hash it expects for this schema, refusing to open the file when they differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, overwriting any stale hash after a
        // rebuild. This literal must change whenever any CREATE statement above changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed3ded4e26b077090f4ad546f6addf13')");
    }

    /**
     * Drops only the thirteen entity tables; room_master_table survives, and its row is replaced
     * when createAllTables runs next. IF EXISTS lets this run on a file where some tables were
     * never created.
     */
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `AppFileInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Library`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryColorMap`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryCategory`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryAlbum`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryPicture`");
        db.execSQL("DROP TABLE IF EXISTS `LibraryPictureStat`");
        db.execSQL("DROP TABLE IF EXISTS `Composition`");
        db.execSQL("DROP TABLE IF EXISTS `CompositionPicture`");
        db.execSQL("DROP TABLE IF EXISTS `CompositionColorMap`");
        db.execSQL("DROP TABLE IF EXISTS `MultiComposition`");
        db.execSQL("DROP TABLE IF EXISTS `MultiCompositionItem`");
    }

    /**
     * Room calls this after createAllTables on a newly built file, so registered callbacks see
     * every table already present; it does not run for a file that already held a schema.
     */
    @Override
    protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // A null list counts as no callbacks. The size is read once before the loop, and callbacks
        // are notified in list order.
        if (database.getCallbacks() != null) {
            for (int i = 0, size = database.getCallbacks().size(); i < size; i++) {
                ((androidx.room.RoomDatabase.Callback) database.getCallbacks().get(i)).onCreate(db);
            }
        }
    }

    /**
     * Runs on every open, after any create or migrate step, so each step here must be repeatable
     * on each connection.
     */
    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Set first so the database object holds this connection before the tracker setup and the
        // callbacks below use it.
        database.setOpenDatabase(db);
        // SQLite starts each connection with foreign key enforcement off, so it is switched on at
        // every open rather than only at creation. Without it the CASCADE and NO ACTION clauses in
        // the schema are not enforced, and writes made by the callbacks below would go unchecked.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts Room's invalidation tracking on this connection, which is how observers of these
        // tables learn about writes; it relies on the connection set two lines above.
        database.initInvalidationTracker(db);
        // Same null-tolerant loop as in onCreate, run after all setup so callbacks receive a fully
        // prepared connection.
        if (database.getCallbacks() != null) {
            for (int i = 0, size = database.getCallbacks().size(); i < size; i++) {
                ((androidx.room.RoomDatabase.Callback) database.getCallbacks().get(i)).onOpen(db);
            }
        }
    }

    /**
     * Nothing needs restoring once migrations finish, so the hook is left empty.
     */
    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    /**
     * Runs before migration steps and clears the FTS sync triggers Room maintains, so that steps
     * altering tables do not run into them.
     */
    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Room calls this after migration steps bring the file to the current version. Each block
     * below builds the expected TableInfo for one table, reads the actual one with TableInfo.read,
     * and throws IllegalStateException with both descriptions on the first mismatch, so tables
     * after a failing one are not checked.
     */
    @Override
    protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Initial capacity equals the column count, 19 here; it is only a sizing hint, not a
        // limit.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<>(19);
        // Arguments are column name, declared type, notNull and primary key position. Position 1
        // marks email as the first and only key column, while 0 means not part of the key; a
        // composite key on columns a and b would give a 1 and b 2.
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        // false here matches the missing NOT NULL on registrationDate in CREATE TABLE; flipping
        // either one alone makes every migrated open fail.
        _columnsUser.put("registrationDate", new TableInfo.Column("registrationDate", "INTEGER", false, 0));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", true, 0));
        _columnsUser.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0));
        _columnsUser.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0));
        _columnsUser.put("libraryHash", new TableInfo.Column("libraryHash", "INTEGER", true, 0));
        _columnsUser.put("levelPoints", new TableInfo.Column("levelPoints", "INTEGER", true, 0));
        _columnsUser.put("levelPointsDiff", new TableInfo.Column("levelPointsDiff", "INTEGER", true, 0));
        _columnsUser.put("adRewardAvailableCount", new TableInfo.Column("adRewardAvailableCount", "INTEGER", true, 0));
        _columnsUser.put("adRewardAvailableDate", new TableInfo.Column("adRewardAvailableDate", "INTEGER", true, 0));
        _columnsUser.put("regularRewardProgressValue", new TableInfo.Column("regularRewardProgressValue", "INTEGER", true, 0));
        _columnsUser.put("regularRewardProgressMaxValue", new TableInfo.Column("regularRewardProgressMaxValue", "INTEGER", true, 0));
        _columnsUser.put("regularRewardCount", new TableInfo.Column("regularRewardCount", "INTEGER", true, 0));
        _columnsUser.put("regularRewardAvailableDate", new TableInfo.Column("regularRewardAvailableDate", "INTEGER", true, 0));
        _columnsUser.put("rateCompleted", new TableInfo.Column("rateCompleted", "INTEGER", true, 0));
        _columnsUser.put("rateAskEnabled", new TableInfo.Column("rateAskEnabled", "INTEGER", true, 0));
        _columnsUser.put("rateAskDate", new TableInfo.Column("rateAskDate", "INTEGER", false, 0));
        _columnsUser.put("unreadPostCount", new TableInfo.Column("unreadPostCount", "INTEGER", true, 0));
        // Empty sets declare that User must have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        // Equality covers the table name, every column's name, type, nullability and key position,
        // and the foreign keys, so a column added by a migration but not listed above also fails.
        if (!_infoUser.equals(_existingUser)) {
            throw new IllegalStateException("Migration didn't properly handle User(app.syvebex.domain.user.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        // Three columns with uri as key position 1 and no foreign keys, matching the AppFileInfo
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAppFileInfo = new HashMap<>(3);
        _columnsAppFileInfo.put("uri", new TableInfo.Column("uri", "TEXT", true, 1));
        _columnsAppFileInfo.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0));
        _columnsAppFileInfo.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFileInfo = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesAppFileInfo = new HashSet<>(0);
        final TableInfo _infoAppFileInfo = new TableInfo("AppFileInfo", _columnsAppFileInfo, _foreignKeysAppFileInfo, _indicesAppFileInfo);
        final TableInfo _existingAppFileInfo = TableInfo.read(db, "AppFileInfo");
        if (!_infoAppFileInfo.equals(_existingAppFileInfo)) {
            throw new IllegalStateException("Migration didn't properly handle AppFileInfo(app.syvebex.domain.file.AppFileInfo).\n"
                    + " Expected:\n" + _infoAppFileInfo + "\n"
                    + " Found:\n" + _existingAppFileInfo);
        }
        // Library has two columns, name as key position 1, and nothing that references out of it.
        final HashMap<String, TableInfo.Column> _columnsLibrary = new HashMap<>(2);
        _columnsLibrary.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsLibrary.put("hash", new TableInfo.Column("hash", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibrary = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesLibrary = new HashSet<>(0);
        final TableInfo _infoLibrary = new TableInfo("Library", _columnsLibrary, _foreignKeysLibrary, _indicesLibrary);
        final TableInfo _existingLibrary = TableInfo.read(db, "Library");
        if (!_infoLibrary.equals(_existingLibrary)) {
            throw new IllegalStateException("Migration didn't properly handle Library(app.syvebex.domain.library.Library).\n"
                    + " Expected:\n" + _infoLibrary + "\n"
                    + " Found:\n" + _existingLibrary);
        }
        // libraryName has key position 0 even though it carries the foreign key, because only name
        // forms the primary key.
        final HashMap<String, TableInfo.Column> _columnsLibraryColorMap = new HashMap<>(6);
        _columnsLibraryColorMap.put("libraryName", new TableInfo.Column("libraryName", "TEXT", true, 0));
        _columnsLibraryColorMap.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsLibraryColorMap.put("source", new TableInfo.Column("source", "TEXT", true, 0));
        _columnsLibraryColorMap.put("palette", new TableInfo.Column("palette", "TEXT", true, 0));
        _columnsLibraryColorMap.put("strictPalette", new TableInfo.Column("strictPalette", "INTEGER", true, 0));
        _columnsLibraryColorMap.put("def", new TableInfo.Column("def", "TEXT", true, 0));
        // Capacity 1 for the single foreign key; as a set, the order in which keys are added does
        // not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryColorMap = new HashSet<>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns, so CASCADE and NO ACTION mirror ON DELETE CASCADE ON UPDATE NO
        // ACTION. The DEFERRABLE clause is not part of this description and so is not compared.
        _foreignKeysLibraryColorMap.add(new TableInfo.ForeignKey("Library", "CASCADE", "NO ACTION", Arrays.asList("libraryName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesLibraryColorMap = new HashSet<>(0);
        final TableInfo _infoLibraryColorMap = new TableInfo("LibraryColorMap", _columnsLibraryColorMap, _foreignKeysLibraryColorMap, _indicesLibraryColorMap);
        final TableInfo _existingLibraryColorMap = TableInfo.read(db, "LibraryColorMap");
        if (!_infoLibraryColorMap.equals(_existingLibraryColorMap)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryColorMap(app.syvebex.domain.library.LibraryColorMap).\n"
                    + " Expected:\n" + _infoLibraryColorMap + "\n"
                    + " Found:\n" + _existingLibraryColorMap);
        }
        // LibraryCategory is checked the same way: name is the key and libraryName cascades from
        // Library.
        final HashMap<String, TableInfo.Column> _columnsLibraryCategory = new HashMap<>(2);
        _columnsLibraryCategory.put("libraryName", new TableInfo.Column("libraryName", "TEXT", true, 0));
        _columnsLibraryCategory.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryCategory = new HashSet<>(1);
        _foreignKeysLibraryCategory.add(new TableInfo.ForeignKey("Library", "CASCADE", "NO ACTION", Arrays.asList("libraryName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesLibraryCategory = new HashSet<>(0);
        final TableInfo _infoLibraryCategory = new TableInfo("LibraryCategory", _columnsLibraryCategory, _foreignKeysLibraryCategory, _indicesLibraryCategory);
        final TableInfo _existingLibraryCategory = TableInfo.read(db, "LibraryCategory");
        if (!_infoLibraryCategory.equals(_existingLibraryCategory)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryCategory(app.syvebex.domain.library.LibraryCategory).\n"
                    + " Expected:\n" + _infoLibraryCategory + "\n"
                    + " Found:\n" + _existingLibraryCategory);
        }
        // Six columns; only categoryName is checked as a reference, cascading from
        // LibraryCategory, while defaultPictureName is a plain required column.
        final HashMap<String, TableInfo.Column> _columnsLibraryAlbum = new HashMap<>(6);
        _columnsLibraryAlbum.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0));
        _columnsLibraryAlbum.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsLibraryAlbum.put("defaultPictureName", new TableInfo.Column("defaultPictureName", "TEXT", true, 0));
        _columnsLibraryAlbum.put("optional", new TableInfo.Column("optional", "INTEGER", true, 0));
        _columnsLibraryAlbum.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsLibraryAlbum.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryAlbum = new HashSet<>(1);
        _foreignKeysLibraryAlbum.add(new TableInfo.ForeignKey("LibraryCategory", "CASCADE", "NO ACTION", Arrays.asList("categoryName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesLibraryAlbum = new HashSet<>(0);
        final TableInfo _infoLibraryAlbum = new TableInfo("LibraryAlbum", _columnsLibraryAlbum, _foreignKeysLibraryAlbum, _indicesLibraryAlbum);
        final TableInfo _existingLibraryAlbum = TableInfo.read(db, "LibraryAlbum");
        if (!_infoLibraryAlbum.equals(_existingLibraryAlbum)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryAlbum(app.syvebex.domain.library.LibraryAlbum).\n"
                    + " Expected:\n" + _infoLibraryAlbum + "\n"
                    + " Found:\n" + _existingLibraryAlbum);
        }
        // Nine columns, with name as key position 1 and albumName cascading from LibraryAlbum;
        // colorMapName is just a required TEXT column.
        final HashMap<String, TableInfo.Column> _columnsLibraryPicture = new HashMap<>(9);
        _columnsLibraryPicture.put("albumName", new TableInfo.Column("albumName", "TEXT", true, 0));
        _columnsLibraryPicture.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsLibraryPicture.put("colorMapName", new TableInfo.Column("colorMapName", "TEXT", true, 0));
        _columnsLibraryPicture.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsLibraryPicture.put("view", new TableInfo.Column("view", "TEXT", true, 0));
        _columnsLibraryPicture.put("viewOffsetX", new TableInfo.Column("viewOffsetX", "INTEGER", true, 0));
        _columnsLibraryPicture.put("viewOffsetY", new TableInfo.Column("viewOffsetY", "INTEGER", true, 0));
        _columnsLibraryPicture.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0));
        _columnsLibraryPicture.put("layerOrdinal", new TableInfo.Column("layerOrdinal", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryPicture = new HashSet<>(1);
        _foreignKeysLibraryPicture.add(new TableInfo.ForeignKey("LibraryAlbum", "CASCADE", "NO ACTION", Arrays.asList("albumName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesLibraryPicture = new HashSet<>(0);
        final TableInfo _infoLibraryPicture = new TableInfo("LibraryPicture", _columnsLibraryPicture, _foreignKeysLibraryPicture, _indicesLibraryPicture);
        final TableInfo _existingLibraryPicture = TableInfo.read(db, "LibraryPicture");
        if (!_infoLibraryPicture.equals(_existingLibraryPicture)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryPicture(app.syvebex.domain.library.LibraryPicture).\n"
                    + " Expected:\n" + _infoLibraryPicture + "\n"
                    + " Found:\n" + _existingLibraryPicture);
        }
        // Two columns and no foreign keys, matching the unlinked LibraryPictureStat table.
        final HashMap<String, TableInfo.Column> _columnsLibraryPictureStat = new HashMap<>(2);
        _columnsLibraryPictureStat.put("pictureName", new TableInfo.Column("pictureName", "TEXT", true, 1));
        _columnsLibraryPictureStat.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryPictureStat = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesLibraryPictureStat = new HashSet<>(0);
        final TableInfo _infoLibraryPictureStat = new TableInfo("LibraryPictureStat", _columnsLibraryPictureStat, _foreignKeysLibraryPictureStat, _indicesLibraryPictureStat);
        final TableInfo _existingLibraryPictureStat = TableInfo.read(db, "LibraryPictureStat");
        if (!_infoLibraryPictureStat.equals(_existingLibraryPictureStat)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryPictureStat(app.syvebex.domain.library.LibraryPictureStat).\n"
                    + " Expected:\n" + _infoLibraryPictureStat + "\n"
                    + " Found:\n" + _existingLibraryPictureStat);
        }
        // Nine columns with no foreign keys, so categoryName is validated only as a required TEXT
        // column.
        final HashMap<String, TableInfo.Column> _columnsComposition = new HashMap<>(9);
        _columnsComposition.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0));
        _columnsComposition.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsComposition.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0));
        _columnsComposition.put("preview", new TableInfo.Column("preview", "TEXT", true, 0));
        _columnsComposition.put("previewSize", new TableInfo.Column("previewSize", "INTEGER", true, 0));
        _columnsComposition.put("fixOffsetY", new TableInfo.Column("fixOffsetY", "INTEGER", true, 0));
        // false mirrors the nullable paintState in CREATE TABLE; creationDate below is the other
        // nullable column.
        _columnsComposition.put("paintState", new TableInfo.Column("paintState", "TEXT", false, 0));
        _columnsComposition.put("isTemplate", new TableInfo.Column("isTemplate", "INTEGER", true, 0));
        _columnsComposition.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposition = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesComposition = new HashSet<>(0);
        final TableInfo _infoComposition = new TableInfo("Composition", _columnsComposition, _foreignKeysComposition, _indicesComposition);
        final TableInfo _existingComposition = TableInfo.read(db, "Composition");
        if (!_infoComposition.equals(_existingComposition)) {
            throw new IllegalStateException("Migration didn't properly handle Composition(app.syvebex.domain.library.Composition).\n"
                    + " Expected:\n" + _infoComposition + "\n"
                    + " Found:\n" + _existingComposition);
        }
        // id is the key at position 1; compositionName cascades from Composition, and pictureName
        // is not checked as a reference.
        final HashMap<String, TableInfo.Column> _columnsCompositionPicture = new HashMap<>(3);
        _columnsCompositionPicture.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCompositionPicture.put("compositionName", new TableInfo.Column("compositionName", "TEXT", true, 0));
        _columnsCompositionPicture.put("pictureName", new TableInfo.Column("pictureName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompositionPicture = new HashSet<>(1);
        _foreignKeysCompositionPicture.add(new TableInfo.ForeignKey("Composition", "CASCADE", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesCompositionPicture = new HashSet<>(0);
        final TableInfo _infoCompositionPicture = new TableInfo("CompositionPicture", _columnsCompositionPicture, _foreignKeysCompositionPicture, _indicesCompositionPicture);
        final TableInfo _existingCompositionPicture = TableInfo.read(db, "CompositionPicture");
        if (!_infoCompositionPicture.equals(_existingCompositionPicture)) {
            throw new IllegalStateException("Migration didn't properly handle CompositionPicture(app.syvebex.domain.library.CompositionPicture).\n"
                    + " Expected:\n" + _infoCompositionPicture + "\n"
                    + " Found:\n" + _existingCompositionPicture);
        }
        // Four columns, name as key position 1; only compositionName is checked as a reference,
        // cascading from Composition.
        final HashMap<String, TableInfo.Column> _columnsCompositionColorMap = new HashMap<>(4);
        _columnsCompositionColorMap.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsCompositionColorMap.put("compositionName", new TableInfo.Column("compositionName", "TEXT", true, 0));
        _columnsCompositionColorMap.put("colorMapName", new TableInfo.Column("colorMapName", "TEXT", true, 0));
        _columnsCompositionColorMap.put("target", new TableInfo.Column("target", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompositionColorMap = new HashSet<>(1);
        _foreignKeysCompositionColorMap.add(new TableInfo.ForeignKey("Composition", "CASCADE", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesCompositionColorMap = new HashSet<>(0);
        final TableInfo _infoCompositionColorMap = new TableInfo("CompositionColorMap", _columnsCompositionColorMap, _foreignKeysCompositionColorMap, _indicesCompositionColorMap);
        final TableInfo _existingCompositionColorMap = TableInfo.read(db, "CompositionColorMap");
        if (!_infoCompositionColorMap.equals(_existingCompositionColorMap)) {
            throw new IllegalStateException("Migration didn't properly handle CompositionColorMap(app.syvebex.domain.library.CompositionColorMap).\n"
                    + " Expected:\n" + _infoCompositionColorMap + "\n"
                    + " Found:\n" + _existingCompositionColorMap);
        }
        // Eight columns matching Composition without categoryName, no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsMultiComposition = new HashMap<>(8);
        _columnsMultiComposition.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsMultiComposition.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0));
        _columnsMultiComposition.put("preview", new TableInfo.Column("preview", "TEXT", true, 0));
        _columnsMultiComposition.put("previewSize", new TableInfo.Column("previewSize", "INTEGER", true, 0));
        _columnsMultiComposition.put("fixOffsetY", new TableInfo.Column("fixOffsetY", "INTEGER", true, 0));
        _columnsMultiComposition.put("paintState", new TableInfo.Column("paintState", "TEXT", false, 0));
        _columnsMultiComposition.put("isTemplate", new TableInfo.Column("isTemplate", "INTEGER", true, 0));
        _columnsMultiComposition.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiComposition = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesMultiComposition = new HashSet<>(0);
        final TableInfo _infoMultiComposition = new TableInfo("MultiComposition", _columnsMultiComposition, _foreignKeysMultiComposition, _indicesMultiComposition);
        final TableInfo _existingMultiComposition = TableInfo.read(db, "MultiComposition");
        if (!_infoMultiComposition.equals(_existingMultiComposition)) {
            throw new IllegalStateException("Migration didn't properly handle MultiComposition(app.syvebex.domain.library.MultiComposition).\n"
                    + " Expected:\n" + _infoMultiComposition + "\n"
                    + " Found:\n" + _existingMultiComposition);
        }
        // Five columns with name as key position 1 and two references, both validated below.
        final HashMap<String, TableInfo.Column> _columnsMultiCompositionItem = new HashMap<>(5);
        _columnsMultiCompositionItem.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsMultiCompositionItem.put("multiCompositionName", new TableInfo.Column("multiCompositionName", "TEXT", true, 0));
        _columnsMultiCompositionItem.put("compositionName", new TableInfo.Column("compositionName", "TEXT", true, 0));
        _columnsMultiCompositionItem.put("layer", new TableInfo.Column("layer", "INTEGER", true, 0));
        _columnsMultiCompositionItem.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        // Capacity 2 for the two references; set equality ignores the order in which they are
        // added.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiCompositionItem = new HashSet<>(2);
        // NO ACTION for both actions matches the CREATE statement, so turning either reference
        // into CASCADE means changing CREATE TABLE, this description and the identity hash
        // together.
        _foreignKeysMultiCompositionItem.add(new TableInfo.ForeignKey("MultiComposition", "NO ACTION", "NO ACTION", Arrays.asList("multiCompositionName"), Arrays.asList("name")));
        _foreignKeysMultiCompositionItem.add(new TableInfo.ForeignKey("Composition", "NO ACTION", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesMultiCompositionItem = new HashSet<>(0);
        final TableInfo _infoMultiCompositionItem = new TableInfo("MultiCompositionItem", _columnsMultiCompositionItem, _foreignKeysMultiCompositionItem, _indicesMultiCompositionItem);
        final TableInfo _existingMultiCompositionItem = TableInfo.read(db, "MultiCompositionItem");
        if (!_infoMultiCompositionItem.equals(_existingMultiCompositionItem)) {
            throw new IllegalStateException("Migration didn't properly handle MultiCompositionItem(app.syvebex.domain.library.MultiCompositionItem).\n"
                    + " Expected:\n" + _infoMultiCompositionItem + "\n"
                    + " Found:\n" + _existingMultiCompositionItem);
        }
    }
}
