/*
 * Inserts one Library row of name and hash through Room; bind fills the two placeholders of
 * createQuery in column order.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.syvebex.domain.library.Library;

class LibraryInsertAdapter extends EntityInsertionAdapter<Library> {

    final LibraryDaoImpl database;

    LibraryInsertAdapter(LibraryDaoImpl db, RoomDatabase __db) {
        super(__db);

        this.database = db;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "INSERT OR ABORT INTO `Library`(`name`,`hash`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement stmt, Library value) {
        if (value.getName() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getName());
        }

        // The hash is a primitive bound as a long, so this column is never null, while a null name
        // becomes SQL NULL.
        stmt.bindLong(2, value.getHash());
    }
}
