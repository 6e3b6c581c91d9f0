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
    public void a(SupportSQLiteStatement statement, MultiCompositionItem multiCompositionItem) {
        if (multiCompositionItem.getName() == null) {
            statement.a(1);
        } else {
            statement.a(1, multiCompositionItem.getName());
        }
        if (multiCompositionItem.getMultiCompositionName() == null) {
            statement.a(2);
        } else {
            statement.a(2, multiCompositionItem.getMultiCompositionName());
        }
        if (multiCompositionItem.getCompositionName() == null) {
            statement.a(3);
        } else {
            statement.a(3, multiCompositionItem.getCompositionName());
        }
        statement.a(4, multiCompositionItem.getLayer());
        statement.a(5, multiCompositionItem.getPosition());
    }

    @Override
    public String c() {
        // Column order here must match indexes 1 to 5 in a().
        return "INSERT OR ABORT INTO `MultiCompositionItem`(`name`,`multiCompositionName`,`compositionName`,`layer`,`position`) VALUES (?,?,?,?,?)";
    }
}
