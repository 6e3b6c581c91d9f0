/*
 * Supplies Room with a reusable compiled statement that deletes every Composition referenced by
 * the items of one multi-composition.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCompositionsByMultiComposition extends SharedSQLiteStatement {
    final CompositionDaoImpl dao;

    DeleteCompositionsByMultiComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String createQuery() {
        // The subquery reads MultiCompositionItem, so this must execute before those items are
        // deleted; once they are gone it matches no compositions.
        return "\n        delete from Composition where name in (\n            select mci.compositionName from MultiCompositionItem mci\n            where mci.multiCompositionName = ?\n        )\n    ";
    }
}
