/*
 * Supplies Room with a reusable compiled statement that deletes every MultiCompositionItem row
 * belonging to the multi-composition whose name is bound to its one parameter.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteMultiCompositionItems extends SharedSQLiteStatement {
    final CompositionDaoImpl dao;

    DeleteMultiCompositionItems(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String createQuery() {
        return "\n        delete from MultiCompositionItem where multiCompositionName = ?\n    ";
    }
}
