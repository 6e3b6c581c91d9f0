package app.syvebex.dao;

import b.s.b.e_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema callback for AppDataBase_Impl. It creates every table on a fresh file, drops them all in
 * b, runs hooks on open, and in g checks that each table on disk matches the schema written in a.
 * The table list, columns and constraints in a, b and g describe one schema, so a change to any
 * one of them must be made in the other two.
 */
class AppDataBaseOpenCallback extends b.s.w.a_2 {

    final AppDataBase_Impl database;

    /**
     * The version is handed unchanged to the superclass; this class never reads it again.
     */
    AppDataBaseOpenCallback(AppDataBase_Impl appDataBase, int version) {
        super(version);
        database = appDataBase;
    }

    @Override
    public void a(b.t.a.b_2 db) {
        db.b("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `name` TEXT NOT NULL, `registrationDate` INTEGER, `photo` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `libraryHash` INTEGER NOT NULL, `levelPoints` INTEGER NOT NULL, `levelPointsDiff` INTEGER NOT NULL, `adRewardAvailableCount` INTEGER NOT NULL, `adRewardAvailableDate` INTEGER NOT NULL, `regularRewardProgressValue` INTEGER NOT NULL, `regularRewardProgressMaxValue` INTEGER NOT NULL, `regularRewardCount` INTEGER NOT NULL, `regularRewardAvailableDate` INTEGER NOT NULL, `rateCompleted` INTEGER NOT NULL, `rateAskEnabled` INTEGER NOT NULL, `rateAskDate` INTEGER, `unreadPostCount` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        db.b("CREATE TABLE IF NOT EXISTS `AppFileInfo` (`uri` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        db.b("CREATE TABLE IF NOT EXISTS `Library` (`name` TEXT NOT NULL, `hash` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Every foreign key here is DEFERRABLE INITIALLY DEFERRED, so it is checked at commit, not
        // per statement. Inside one transaction a child row may therefore be written before its
        // parent, as long as the parent exists by commit.
        db.b("CREATE TABLE IF NOT EXISTS `LibraryColorMap` (`libraryName` TEXT NOT NULL, `name` TEXT NOT NULL, `source` TEXT NOT NULL, `palette` TEXT NOT NULL, `strictPalette` INTEGER NOT NULL, `def` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`libraryName`) REFERENCES `Library`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.b("CREATE TABLE IF NOT EXISTS `LibraryCategory` (`libraryName` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`libraryName`) REFERENCES `Library`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.b("CREATE TABLE IF NOT EXISTS `LibraryAlbum` (`categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `defaultPictureName` TEXT NOT NULL, `optional` INTEGER NOT NULL, `icon` TEXT NOT NULL, `ordinal` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`categoryName`) REFERENCES `LibraryCategory`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.b("CREATE TABLE IF NOT EXISTS `LibraryPicture` (`albumName` TEXT NOT NULL, `name` TEXT NOT NULL, `colorMapName` TEXT NOT NULL, `icon` TEXT NOT NULL, `view` TEXT NOT NULL, `viewOffsetX` INTEGER NOT NULL, `viewOffsetY` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `layerOrdinal` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`albumName`) REFERENCES `LibraryAlbum`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // LibraryPictureStat has no foreign key to LibraryPicture, so nothing in the schema
        // removes a stat row when its picture is deleted.
        db.b("CREATE TABLE IF NOT EXISTS `LibraryPictureStat` (`pictureName` TEXT NOT NULL, `isUsed` INTEGER NOT NULL, PRIMARY KEY(`pictureName`))");
        // Composition keeps a categoryName but has no foreign key. Unlike LibraryAlbum, its rows
        // stay when a category is deleted.
        db.b("CREATE TABLE IF NOT EXISTS `Composition` (`categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `bgColor` INTEGER NOT NULL, `preview` TEXT NOT NULL, `previewSize` INTEGER NOT NULL, `fixOffsetY` INTEGER NOT NULL, `paintState` TEXT, `isTemplate` INTEGER NOT NULL, `creationDate` INTEGER, PRIMARY KEY(`name`))");
        db.b("CREATE TABLE IF NOT EXISTS `CompositionPicture` (`id` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `pictureName` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.b("CREATE TABLE IF NOT EXISTS `CompositionColorMap` (`name` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `colorMapName` TEXT NOT NULL, `target` TEXT NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.b("CREATE TABLE IF NOT EXISTS `MultiComposition` (`name` TEXT NOT NULL, `bgColor` INTEGER NOT NULL, `preview` TEXT NOT NULL, `previewSize` INTEGER NOT NULL, `fixOffsetY` INTEGER NOT NULL, `paintState` TEXT, `isTemplate` INTEGER NOT NULL, `creationDate` INTEGER, PRIMARY KEY(`name`))");
        // Both keys here use ON DELETE NO ACTION, not CASCADE. Deleting a MultiComposition or
        // Composition that still has items makes the commit fail while foreign keys are on, so the
        // items have to be deleted first in the same transaction.
        db.b("CREATE TABLE IF NOT EXISTS `MultiCompositionItem` (`name` TEXT NOT NULL, `multiCompositionName` TEXT NOT NULL, `compositionName` TEXT NOT NULL, `layer` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`name`), FOREIGN KEY(`multiCompositionName`) REFERENCES `MultiComposition`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`compositionName`) REFERENCES `Composition`(`name`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // room_master_table sits outside the entity tables and is never dropped by b.
        db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so running a again overwrites
        // the stored hash and adds no second row.
        db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed3ded4e26b077090f4ad546f6addf13')");
    }

    @Override
    public void b(b.t.a.b_2 db) {
        db.b("DROP TABLE IF EXISTS `User`");
        db.b("DROP TABLE IF EXISTS `AppFileInfo`");
        db.b("DROP TABLE IF EXISTS `Library`");
        db.b("DROP TABLE IF EXISTS `LibraryColorMap`");
        db.b("DROP TABLE IF EXISTS `LibraryCategory`");
        db.b("DROP TABLE IF EXISTS `LibraryAlbum`");
        db.b("DROP TABLE IF EXISTS `LibraryPicture`");
        db.b("DROP TABLE IF EXISTS `LibraryPictureStat`");
        db.b("DROP TABLE IF EXISTS `Composition`");
        db.b("DROP TABLE IF EXISTS `CompositionPicture`");
        db.b("DROP TABLE IF EXISTS `CompositionColorMap`");
        db.b("DROP TABLE IF EXISTS `MultiComposition`");
        db.b("DROP TABLE IF EXISTS `MultiCompositionItem`");
    }

    @Override
    protected void c(b.t.a.b_2 db) {
        // The list may be null; then there are no hooks to run.
        if (database.h_3 != null) {
            // The size is read once before the loop, so the list must not change while the hooks
            // run.
            for (int i = 0, size = database.h_3.size(); i < size; i++) {
                ((b.s.u.b_2) database.h_3.get(i)).a(db);
            }
        }
    }

    @Override
    public void d(b.t.a.b_2 db) {
        database.a = db;
        db.b("PRAGMA foreign_keys = ON");
        database.a(db);
        if (database.h_3 != null) {
            for (int i = 0, size = database.h_3.size(); i < size; i++) {
                ((b.s.u.b_2) database.h_3.get(i)).b(db);
            }
        }
    }

    @Override
    public void e(b.t.a.b_2 db) {
    }

    @Override
    public void f(b.t.a.b_2 db) {
        b.s.b.b_2.a(db);
    }

    @Override
    protected void g(b.t.a.b_2 db) {
        // The initial capacity matches the column count: 19 here for the 19 columns of User.
        final HashMap<String, e_2.a_2> _columnsUser = new HashMap<>(19);
        // Each entry mirrors a: the boolean is true exactly for NOT NULL columns, and the last
        // number is 1 only for the PRIMARY KEY column, 0 for the rest.
        _columnsUser.put("email", new e_2.a_2("email", "TEXT", true, 1));
        _columnsUser.put("name", new e_2.a_2("name", "TEXT", true, 0));
        // registrationDate and rateAskDate are the only User columns declared without NOT NULL in
        // a, so they are the only ones marked false here.
        _columnsUser.put("registrationDate", new e_2.a_2("registrationDate", "INTEGER", false, 0));
        _columnsUser.put("photo", new e_2.a_2("photo", "TEXT", true, 0));
        _columnsUser.put("isAdmin", new e_2.a_2("isAdmin", "INTEGER", true, 0));
        _columnsUser.put("balance", new e_2.a_2("balance", "INTEGER", true, 0));
        _columnsUser.put("libraryHash", new e_2.a_2("libraryHash", "INTEGER", true, 0));
        _columnsUser.put("levelPoints", new e_2.a_2("levelPoints", "INTEGER", true, 0));
        _columnsUser.put("levelPointsDiff", new e_2.a_2("levelPointsDiff", "INTEGER", true, 0));
        _columnsUser.put("adRewardAvailableCount", new e_2.a_2("adRewardAvailableCount", "INTEGER", true, 0));
        _columnsUser.put("adRewardAvailableDate", new e_2.a_2("adRewardAvailableDate", "INTEGER", true, 0));
        _columnsUser.put("regularRewardProgressValue", new e_2.a_2("regularRewardProgressValue", "INTEGER", true, 0));
        _columnsUser.put("regularRewardProgressMaxValue", new e_2.a_2("regularRewardProgressMaxValue", "INTEGER", true, 0));
        _columnsUser.put("regularRewardCount", new e_2.a_2("regularRewardCount", "INTEGER", true, 0));
        _columnsUser.put("regularRewardAvailableDate", new e_2.a_2("regularRewardAvailableDate", "INTEGER", true, 0));
        _columnsUser.put("rateCompleted", new e_2.a_2("rateCompleted", "INTEGER", true, 0));
        _columnsUser.put("rateAskEnabled", new e_2.a_2("rateAskEnabled", "INTEGER", true, 0));
        _columnsUser.put("rateAskDate", new e_2.a_2("rateAskDate", "INTEGER", false, 0));
        _columnsUser.put("unreadPostCount", new e_2.a_2("unreadPostCount", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysUser = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesUser = new HashSet<>(0);
        // User declares no foreign keys and no indices, so both sets stay empty; an extra index or
        // key on disk would make the comparison below fail.
        final e_2 _infoUser = new e_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the actual shape of the table from the open database.
        final e_2 _existingUser = e_2.a(db, "User");
        // Any difference in columns, nullability, key position or foreign keys fails here. The
        // message carries both the expected and the found shape so the mismatch can be seen
        // directly.
        if (!_infoUser.equals(_existingUser)) {
            throw new IllegalStateException("Migration didn't properly handle User(app.syvebex.domain.user.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        final HashMap<String, e_2.a_2> _columnsAppFileInfo = new HashMap<>(3);
        _columnsAppFileInfo.put("uri", new e_2.a_2("uri", "TEXT", true, 1));
        _columnsAppFileInfo.put("isLocal", new e_2.a_2("isLocal", "INTEGER", true, 0));
        _columnsAppFileInfo.put("size", new e_2.a_2("size", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysAppFileInfo = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesAppFileInfo = new HashSet<>(0);
        final e_2 _infoAppFileInfo = new e_2("AppFileInfo", _columnsAppFileInfo, _foreignKeysAppFileInfo, _indicesAppFileInfo);
        final e_2 _existingAppFileInfo = e_2.a(db, "AppFileInfo");
        if (!_infoAppFileInfo.equals(_existingAppFileInfo)) {
            throw new IllegalStateException("Migration didn't properly handle AppFileInfo(app.syvebex.domain.file.AppFileInfo).\n"
                    + " Expected:\n" + _infoAppFileInfo + "\n"
                    + " Found:\n" + _existingAppFileInfo);
        }
        final HashMap<String, e_2.a_2> _columnsLibrary = new HashMap<>(2);
        _columnsLibrary.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsLibrary.put("hash", new e_2.a_2("hash", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysLibrary = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesLibrary = new HashSet<>(0);
        final e_2 _infoLibrary = new e_2("Library", _columnsLibrary, _foreignKeysLibrary, _indicesLibrary);
        final e_2 _existingLibrary = e_2.a(db, "Library");
        if (!_infoLibrary.equals(_existingLibrary)) {
            throw new IllegalStateException("Migration didn't properly handle Library(app.syvebex.domain.library.Library).\n"
                    + " Expected:\n" + _infoLibrary + "\n"
                    + " Found:\n" + _existingLibrary);
        }
        final HashMap<String, e_2.a_2> _columnsLibraryColorMap = new HashMap<>(6);
        _columnsLibraryColorMap.put("libraryName", new e_2.a_2("libraryName", "TEXT", true, 0));
        _columnsLibraryColorMap.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsLibraryColorMap.put("source", new e_2.a_2("source", "TEXT", true, 0));
        _columnsLibraryColorMap.put("palette", new e_2.a_2("palette", "TEXT", true, 0));
        _columnsLibraryColorMap.put("strictPalette", new e_2.a_2("strictPalette", "INTEGER", true, 0));
        _columnsLibraryColorMap.put("def", new e_2.a_2("def", "TEXT", true, 0));
        final HashSet<e_2.b_2> _foreignKeysLibraryColorMap = new HashSet<>(1);
        // The actions are given as delete action then update action, the reverse of the SQL in a:
        // "CASCADE" matches ON DELETE CASCADE and "NO ACTION" matches ON UPDATE NO ACTION. The
        // last two lists pair child columns with parent columns by position.
        _foreignKeysLibraryColorMap.add(new e_2.b_2("Library", "CASCADE", "NO ACTION", Arrays.asList("libraryName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesLibraryColorMap = new HashSet<>(0);
        final e_2 _infoLibraryColorMap = new e_2("LibraryColorMap", _columnsLibraryColorMap, _foreignKeysLibraryColorMap, _indicesLibraryColorMap);
        final e_2 _existingLibraryColorMap = e_2.a(db, "LibraryColorMap");
        if (!_infoLibraryColorMap.equals(_existingLibraryColorMap)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryColorMap(app.syvebex.domain.library.LibraryColorMap).\n"
                    + " Expected:\n" + _infoLibraryColorMap + "\n"
                    + " Found:\n" + _existingLibraryColorMap);
        }
        final HashMap<String, e_2.a_2> _columnsLibraryCategory = new HashMap<>(2);
        _columnsLibraryCategory.put("libraryName", new e_2.a_2("libraryName", "TEXT", true, 0));
        _columnsLibraryCategory.put("name", new e_2.a_2("name", "TEXT", true, 1));
        final HashSet<e_2.b_2> _foreignKeysLibraryCategory = new HashSet<>(1);
        _foreignKeysLibraryCategory.add(new e_2.b_2("Library", "CASCADE", "NO ACTION", Arrays.asList("libraryName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesLibraryCategory = new HashSet<>(0);
        final e_2 _infoLibraryCategory = new e_2("LibraryCategory", _columnsLibraryCategory, _foreignKeysLibraryCategory, _indicesLibraryCategory);
        final e_2 _existingLibraryCategory = e_2.a(db, "LibraryCategory");
        if (!_infoLibraryCategory.equals(_existingLibraryCategory)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryCategory(app.syvebex.domain.library.LibraryCategory).\n"
                    + " Expected:\n" + _infoLibraryCategory + "\n"
                    + " Found:\n" + _existingLibraryCategory);
        }
        final HashMap<String, e_2.a_2> _columnsLibraryAlbum = new HashMap<>(6);
        _columnsLibraryAlbum.put("categoryName", new e_2.a_2("categoryName", "TEXT", true, 0));
        _columnsLibraryAlbum.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsLibraryAlbum.put("defaultPictureName", new e_2.a_2("defaultPictureName", "TEXT", true, 0));
        _columnsLibraryAlbum.put("optional", new e_2.a_2("optional", "INTEGER", true, 0));
        _columnsLibraryAlbum.put("icon", new e_2.a_2("icon", "TEXT", true, 0));
        _columnsLibraryAlbum.put("ordinal", new e_2.a_2("ordinal", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysLibraryAlbum = new HashSet<>(1);
        // LibraryAlbum points at LibraryCategory, which points at Library, so deleting a Library
        // cascades down through categories and albums to pictures.
        _foreignKeysLibraryAlbum.add(new e_2.b_2("LibraryCategory", "CASCADE", "NO ACTION", Arrays.asList("categoryName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesLibraryAlbum = new HashSet<>(0);
        final e_2 _infoLibraryAlbum = new e_2("LibraryAlbum", _columnsLibraryAlbum, _foreignKeysLibraryAlbum, _indicesLibraryAlbum);
        final e_2 _existingLibraryAlbum = e_2.a(db, "LibraryAlbum");
        if (!_infoLibraryAlbum.equals(_existingLibraryAlbum)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryAlbum(app.syvebex.domain.library.LibraryAlbum).\n"
                    + " Expected:\n" + _infoLibraryAlbum + "\n"
                    + " Found:\n" + _existingLibraryAlbum);
        }
        final HashMap<String, e_2.a_2> _columnsLibraryPicture = new HashMap<>(9);
        _columnsLibraryPicture.put("albumName", new e_2.a_2("albumName", "TEXT", true, 0));
        _columnsLibraryPicture.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsLibraryPicture.put("colorMapName", new e_2.a_2("colorMapName", "TEXT", true, 0));
        _columnsLibraryPicture.put("icon", new e_2.a_2("icon", "TEXT", true, 0));
        _columnsLibraryPicture.put("view", new e_2.a_2("view", "TEXT", true, 0));
        _columnsLibraryPicture.put("viewOffsetX", new e_2.a_2("viewOffsetX", "INTEGER", true, 0));
        _columnsLibraryPicture.put("viewOffsetY", new e_2.a_2("viewOffsetY", "INTEGER", true, 0));
        _columnsLibraryPicture.put("ordinal", new e_2.a_2("ordinal", "INTEGER", true, 0));
        _columnsLibraryPicture.put("layerOrdinal", new e_2.a_2("layerOrdinal", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysLibraryPicture = new HashSet<>(1);
        // Only albumName is a foreign key here; colorMapName has none, so it may name a color map
        // that no longer exists.
        _foreignKeysLibraryPicture.add(new e_2.b_2("LibraryAlbum", "CASCADE", "NO ACTION", Arrays.asList("albumName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesLibraryPicture = new HashSet<>(0);
        final e_2 _infoLibraryPicture = new e_2("LibraryPicture", _columnsLibraryPicture, _foreignKeysLibraryPicture, _indicesLibraryPicture);
        final e_2 _existingLibraryPicture = e_2.a(db, "LibraryPicture");
        if (!_infoLibraryPicture.equals(_existingLibraryPicture)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryPicture(app.syvebex.domain.library.LibraryPicture).\n"
                    + " Expected:\n" + _infoLibraryPicture + "\n"
                    + " Found:\n" + _existingLibraryPicture);
        }
        final HashMap<String, e_2.a_2> _columnsLibraryPictureStat = new HashMap<>(2);
        _columnsLibraryPictureStat.put("pictureName", new e_2.a_2("pictureName", "TEXT", true, 1));
        _columnsLibraryPictureStat.put("isUsed", new e_2.a_2("isUsed", "INTEGER", true, 0));
        final HashSet<e_2.b_2> _foreignKeysLibraryPictureStat = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesLibraryPictureStat = new HashSet<>(0);
        final e_2 _infoLibraryPictureStat = new e_2("LibraryPictureStat", _columnsLibraryPictureStat, _foreignKeysLibraryPictureStat, _indicesLibraryPictureStat);
        final e_2 _existingLibraryPictureStat = e_2.a(db, "LibraryPictureStat");
        if (!_infoLibraryPictureStat.equals(_existingLibraryPictureStat)) {
            throw new IllegalStateException("Migration didn't properly handle LibraryPictureStat(app.syvebex.domain.library.LibraryPictureStat).\n"
                    + " Expected:\n" + _infoLibraryPictureStat + "\n"
                    + " Found:\n" + _existingLibraryPictureStat);
        }
        final HashMap<String, e_2.a_2> _columnsComposition = new HashMap<>(9);
        _columnsComposition.put("categoryName", new e_2.a_2("categoryName", "TEXT", true, 0));
        _columnsComposition.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsComposition.put("bgColor", new e_2.a_2("bgColor", "INTEGER", true, 0));
        _columnsComposition.put("preview", new e_2.a_2("preview", "TEXT", true, 0));
        _columnsComposition.put("previewSize", new e_2.a_2("previewSize", "INTEGER", true, 0));
        _columnsComposition.put("fixOffsetY", new e_2.a_2("fixOffsetY", "INTEGER", true, 0));
        // paintState and creationDate are nullable in both Composition and MultiComposition and
        // must stay false here to match a.
        _columnsComposition.put("paintState", new e_2.a_2("paintState", "TEXT", false, 0));
        _columnsComposition.put("isTemplate", new e_2.a_2("isTemplate", "INTEGER", true, 0));
        _columnsComposition.put("creationDate", new e_2.a_2("creationDate", "INTEGER", false, 0));
        final HashSet<e_2.b_2> _foreignKeysComposition = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesComposition = new HashSet<>(0);
        final e_2 _infoComposition = new e_2("Composition", _columnsComposition, _foreignKeysComposition, _indicesComposition);
        final e_2 _existingComposition = e_2.a(db, "Composition");
        if (!_infoComposition.equals(_existingComposition)) {
            throw new IllegalStateException("Migration didn't properly handle Composition(app.syvebex.domain.library.Composition).\n"
                    + " Expected:\n" + _infoComposition + "\n"
                    + " Found:\n" + _existingComposition);
        }
        final HashMap<String, e_2.a_2> _columnsCompositionPicture = new HashMap<>(3);
        _columnsCompositionPicture.put("id", new e_2.a_2("id", "TEXT", true, 1));
        _columnsCompositionPicture.put("compositionName", new e_2.a_2("compositionName", "TEXT", true, 0));
        _columnsCompositionPicture.put("pictureName", new e_2.a_2("pictureName", "TEXT", true, 0));
        final HashSet<e_2.b_2> _foreignKeysCompositionPicture = new HashSet<>(1);
        // CompositionPicture and CompositionColorMap both cascade from Composition, so deleting a
        // Composition removes their rows. MultiCompositionItem rows that name it still block that
        // delete.
        _foreignKeysCompositionPicture.add(new e_2.b_2("Composition", "CASCADE", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesCompositionPicture = new HashSet<>(0);
        final e_2 _infoCompositionPicture = new e_2("CompositionPicture", _columnsCompositionPicture, _foreignKeysCompositionPicture, _indicesCompositionPicture);
        final e_2 _existingCompositionPicture = e_2.a(db, "CompositionPicture");
        if (!_infoCompositionPicture.equals(_existingCompositionPicture)) {
            throw new IllegalStateException("Migration didn't properly handle CompositionPicture(app.syvebex.domain.library.CompositionPicture).\n"
                    + " Expected:\n" + _infoCompositionPicture + "\n"
                    + " Found:\n" + _existingCompositionPicture);
        }
        final HashMap<String, e_2.a_2> _columnsCompositionColorMap = new HashMap<>(4);
        _columnsCompositionColorMap.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsCompositionColorMap.put("compositionName", new e_2.a_2("compositionName", "TEXT", true, 0));
        _columnsCompositionColorMap.put("colorMapName", new e_2.a_2("colorMapName", "TEXT", true, 0));
        _columnsCompositionColorMap.put("target", new e_2.a_2("target", "TEXT", true, 0));
        final HashSet<e_2.b_2> _foreignKeysCompositionColorMap = new HashSet<>(1);
        _foreignKeysCompositionColorMap.add(new e_2.b_2("Composition", "CASCADE", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesCompositionColorMap = new HashSet<>(0);
        final e_2 _infoCompositionColorMap = new e_2("CompositionColorMap", _columnsCompositionColorMap, _foreignKeysCompositionColorMap, _indicesCompositionColorMap);
        final e_2 _existingCompositionColorMap = e_2.a(db, "CompositionColorMap");
        if (!_infoCompositionColorMap.equals(_existingCompositionColorMap)) {
            throw new IllegalStateException("Migration didn't properly handle CompositionColorMap(app.syvebex.domain.library.CompositionColorMap).\n"
                    + " Expected:\n" + _infoCompositionColorMap + "\n"
                    + " Found:\n" + _existingCompositionColorMap);
        }
        final HashMap<String, e_2.a_2> _columnsMultiComposition = new HashMap<>(8);
        _columnsMultiComposition.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsMultiComposition.put("bgColor", new e_2.a_2("bgColor", "INTEGER", true, 0));
        _columnsMultiComposition.put("preview", new e_2.a_2("preview", "TEXT", true, 0));
        _columnsMultiComposition.put("previewSize", new e_2.a_2("previewSize", "INTEGER", true, 0));
        _columnsMultiComposition.put("fixOffsetY", new e_2.a_2("fixOffsetY", "INTEGER", true, 0));
        _columnsMultiComposition.put("paintState", new e_2.a_2("paintState", "TEXT", false, 0));
        _columnsMultiComposition.put("isTemplate", new e_2.a_2("isTemplate", "INTEGER", true, 0));
        _columnsMultiComposition.put("creationDate", new e_2.a_2("creationDate", "INTEGER", false, 0));
        final HashSet<e_2.b_2> _foreignKeysMultiComposition = new HashSet<>(0);
        final HashSet<e_2.d_2> _indicesMultiComposition = new HashSet<>(0);
        final e_2 _infoMultiComposition = new e_2("MultiComposition", _columnsMultiComposition, _foreignKeysMultiComposition, _indicesMultiComposition);
        final e_2 _existingMultiComposition = e_2.a(db, "MultiComposition");
        if (!_infoMultiComposition.equals(_existingMultiComposition)) {
            throw new IllegalStateException("Migration didn't properly handle MultiComposition(app.syvebex.domain.library.MultiComposition).\n"
                    + " Expected:\n" + _infoMultiComposition + "\n"
                    + " Found:\n" + _existingMultiComposition);
        }
        final HashMap<String, e_2.a_2> _columnsMultiCompositionItem = new HashMap<>(5);
        _columnsMultiCompositionItem.put("name", new e_2.a_2("name", "TEXT", true, 1));
        _columnsMultiCompositionItem.put("multiCompositionName", new e_2.a_2("multiCompositionName", "TEXT", true, 0));
        _columnsMultiCompositionItem.put("compositionName", new e_2.a_2("compositionName", "TEXT", true, 0));
        _columnsMultiCompositionItem.put("layer", new e_2.a_2("layer", "INTEGER", true, 0));
        _columnsMultiCompositionItem.put("position", new e_2.a_2("position", "INTEGER", true, 0));
        // Two keys, both NO ACTION for delete and update, matching the two FOREIGN KEY clauses of
        // MultiCompositionItem in a.
        final HashSet<e_2.b_2> _foreignKeysMultiCompositionItem = new HashSet<>(2);
        _foreignKeysMultiCompositionItem.add(new e_2.b_2("MultiComposition", "NO ACTION", "NO ACTION", Arrays.asList("multiCompositionName"), Arrays.asList("name")));
        _foreignKeysMultiCompositionItem.add(new e_2.b_2("Composition", "NO ACTION", "NO ACTION", Arrays.asList("compositionName"), Arrays.asList("name")));
        final HashSet<e_2.d_2> _indicesMultiCompositionItem = new HashSet<>(0);
        final e_2 _infoMultiCompositionItem = new e_2("MultiCompositionItem", _columnsMultiCompositionItem, _foreignKeysMultiCompositionItem, _indicesMultiCompositionItem);
        final e_2 _existingMultiCompositionItem = e_2.a(db, "MultiCompositionItem");
        if (!_infoMultiCompositionItem.equals(_existingMultiCompositionItem)) {
            throw new IllegalStateException("Migration didn't properly handle MultiCompositionItem(app.syvebex.domain.library.MultiCompositionItem).\n"
                    + " Expected:\n" + _infoMultiCompositionItem + "\n"
                    + " Found:\n" + _existingMultiCompositionItem);
        }
    }
}
