/*
 * Holds the shared SQL that deletes the MultiComposition row whose name equals the single bound
 * parameter; the SQL names no other table.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MultiCompositionDeleteStatement extends SharedSQLiteStatement {

    final CompositionDaoImpl daoImpl;

    MultiCompositionDeleteStatement(CompositionDaoImpl compositionDao, RoomDatabase database) {
        super(database);
        this.daoImpl = compositionDao;
    }

    @Override
    public String createQuery() {
        return "\n        delete from MultiComposition where name = ?\n    ";
    }
}
