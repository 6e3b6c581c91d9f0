/*
 * Supplies Room with a reusable compiled statement that deletes the Composition row whose name
 * equals the single parameter the caller binds.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCompositionByName extends SharedSQLiteStatement {
    final CompositionDaoImpl dao;

    DeleteCompositionByName(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String createQuery() {
        return "\n        delete from Composition where name = ?\n    ";
    }
}
