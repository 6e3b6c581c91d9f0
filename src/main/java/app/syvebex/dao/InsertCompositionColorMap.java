/*
 * Writes one CompositionColorMap row per call. Room's insertion adapter compiles the four-column
 * INSERT once, and for each entity bind copies name, compositionName, colorMapName and target in
 * that order, binding SQL NULL for any null field.
 */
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

    /**
     * Indexes 1 to 4 follow the column list in createQuery; reordering one without the other
     * stores values in the wrong columns.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, CompositionColorMap compositionColorMap) {
        if (compositionColorMap.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, compositionColorMap.getName());
        }
        if (compositionColorMap.getCompositionName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, compositionColorMap.getCompositionName());
        }
        if (compositionColorMap.getColorMapName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, compositionColorMap.getColorMapName());
        }
        if (compositionColorMap.getTarget() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, compositionColorMap.getTarget());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of replacing an existing row.
        return "INSERT OR ABORT INTO `CompositionColorMap`(`name`,`compositionName`,`colorMapName`,`target`) VALUES (?,?,?,?)";
    }
}
