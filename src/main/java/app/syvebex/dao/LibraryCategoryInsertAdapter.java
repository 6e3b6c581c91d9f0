/*
 * Binds a LibraryCategory's library name and name to an insert into the LibraryCategory table;
 * Room's EntityInsertionAdapter compiles the query from createQuery and calls bind once for each
 * entity it inserts.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.syvebex.domain.library.LibraryCategory;

class LibraryCategoryInsertAdapter extends EntityInsertionAdapter<LibraryCategory> {

    final LibraryDaoImpl database;

    LibraryCategoryInsertAdapter(LibraryDaoImpl ldb, RoomDatabase __db) {
        super(__db);

        this.database = ldb;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // With INSERT OR ABORT, a constraint conflict fails this statement and raises an error
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `LibraryCategory`(`libraryName`,`name`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement stmt, LibraryCategory value) {
        // Each string column is bound as SQL NULL when the getter returns null, because bindString
        // takes no null value.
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
    }
}
