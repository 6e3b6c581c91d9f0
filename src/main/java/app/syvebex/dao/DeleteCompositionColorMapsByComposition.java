/*
 * Supplies Room with a reusable compiled statement that removes every CompositionColorMap row
 * linked to one composition, matched by the compositionName bound to its only parameter.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCompositionColorMapsByComposition extends SharedSQLiteStatement {
    final CompositionDaoImpl dao;

    DeleteCompositionColorMapsByComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String createQuery() {
        return "\n        delete from CompositionColorMap where compositionName = ?\n    ";
    }
}
