/*
 * Maps a LibraryColorMap onto the six columns of an insert into the LibraryColorMap table. bind
 * fills the placeholders in the order that createQuery lists the columns, so the two must change
 * together.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.syvebex.domain.library.LibraryColorMap;

class LibraryColorMapInsertAdapter extends EntityInsertionAdapter<LibraryColorMap> {

    final LibraryDaoImpl database;

    LibraryColorMapInsertAdapter(LibraryDaoImpl ldb, RoomDatabase __db) {
        super(__db);

        this.database = ldb;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement with an error rather than
        // overwrite a stored row.
        return "INSERT OR ABORT INTO `LibraryColorMap`(`libraryName`,`name`,`source`,`palette`,`strictPalette`,`def`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement stmt, LibraryColorMap value) {
        if (value.getLibraryName() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getLibraryName());
        }
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getSource() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSource());
        }
        if (value.getPalette() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getPalette());
        }
        // SQLite has no boolean type, so strictPalette is stored as integer 1 for true and 0 for
        // false. Unlike the string columns, this column is never bound as null.
        stmt.bindLong(5, value.getStrictPalette() ? 1L : 0L);
        if (value.getDef() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getDef());
        }
    }
}
