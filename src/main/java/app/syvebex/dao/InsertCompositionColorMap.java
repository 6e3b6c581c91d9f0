package app.syvebex.dao;

import app.syvebex.domain.library.CompositionColorMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertCompositionColorMap extends EntityInsertionAdapter<CompositionColorMap> {
    final CompositionDaoImpl dao;

    InsertCompositionColorMap(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void a(SupportSQLiteStatement statement, CompositionColorMap compositionColorMap) {
        if (compositionColorMap.getName() == null) {
            statement.a(1);
        } else {
            statement.a(1, compositionColorMap.getName());
        }
        if (compositionColorMap.getCompositionName() == null) {
            statement.a(2);
        } else {
            statement.a(2, compositionColorMap.getCompositionName());
        }
        if (compositionColorMap.getColorMapName() == null) {
            statement.a(3);
        } else {
            statement.a(3, compositionColorMap.getColorMapName());
        }
        if (compositionColorMap.getTarget() == null) {
            statement.a(4);
        } else {
            statement.a(4, compositionColorMap.getTarget());
        }
    }

    @Override
    public String c() {
        // OR ABORT makes a conflicting insert fail instead of replacing the row.
        return "INSERT OR ABORT INTO `CompositionColorMap`(`name`,`compositionName`,`colorMapName`,`target`) VALUES (?,?,?,?)";
    }
}
