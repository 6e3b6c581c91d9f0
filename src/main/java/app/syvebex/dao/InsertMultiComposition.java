/*
 * Writes one MultiComposition row per call, with the same fields as a Composition minus the
 * category. Room compiles the eight-column INSERT once, and for each entity bind fills the
 * placeholders in column order. The paint state and creation date go through the DAO's converters,
 * nullable text becomes SQL NULL, and the template flag becomes 0 or 1.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.MultiComposition;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertMultiComposition extends EntityInsertionAdapter<MultiComposition> {
    final CompositionDaoImpl dao;

    InsertMultiComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, MultiComposition multiComposition) {
        if (multiComposition.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, multiComposition.getName());
        }
        statement.bindLong(2, multiComposition.getBgColor());
        if (multiComposition.getPreview() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, multiComposition.getPreview());
        }
        statement.bindLong(4, multiComposition.getPreviewSize());
        statement.bindLong(5, multiComposition.getFixOffsetY());
        // The converted string, not the raw paint state, decides whether NULL or text is bound.
        String paintState = this.dao.converters.paintStateToString(multiComposition.getPaintState());
        if (paintState == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, paintState);
        }
        statement.bindLong(7, multiComposition.isTemplate() ? 1L : 0L);
        // A null timestamp from the converter binds NULL; otherwise the Long is unboxed for
        // bindLong.
        Long creationDate = this.dao.converters.dateToTimestamp(multiComposition.getCreationDate());
        if (creationDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, creationDate.longValue());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT: a duplicate key or other constraint violation throws instead of overwriting
        // the row.
        return "INSERT OR ABORT INTO `MultiComposition`(`name`,`bgColor`,`preview`,`previewSize`,`fixOffsetY`,`paintState`,`isTemplate`,`creationDate`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
