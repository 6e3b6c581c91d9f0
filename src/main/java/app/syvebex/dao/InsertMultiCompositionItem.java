/*
 * Writes one MultiCompositionItem row per call, tying a composition name to a multi-composition
 * name with a layer and position. Room compiles the five-column INSERT once, and for each entity
 * bind fills the placeholders, binding SQL NULL for null names and the layer and position as
 * integers.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.MultiCompositionItem;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertMultiCompositionItem extends EntityInsertionAdapter<MultiCompositionItem> {
    final CompositionDaoImpl dao;

    InsertMultiCompositionItem(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MultiCompositionItem multiCompositionItem) {
        if (multiCompositionItem.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, multiCompositionItem.getName());
        }
        if (multiCompositionItem.getMultiCompositionName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, multiCompositionItem.getMultiCompositionName());
        }
        // These rows are what DeleteCompositionsByMultiComposition's subquery reads to find the
        // compositions it deletes.
        if (multiCompositionItem.getCompositionName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, multiCompositionItem.getCompositionName());
        }
        // Layer and position have no null check, so they are always bound as numbers.
        statement.bindLong(4, multiCompositionItem.getLayer());
        statement.bindLong(5, multiCompositionItem.getPosition());
    }

    @Override
    public String createQuery() {
        // Column order here must match indexes 1 to 5 in bind().
        return "INSERT OR ABORT INTO `MultiCompositionItem`(`name`,`multiCompositionName`,`compositionName`,`layer`,`position`) VALUES (?,?,?,?,?)";
    }
}
