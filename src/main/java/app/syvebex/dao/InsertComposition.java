/*
 * Writes one Composition row per call. Room's insertion adapter compiles the SQL from createQuery
 * once, then for each entity calls bind to fill the nine placeholders in column order before
 * executing. Nullable text becomes SQL NULL, the paint state and creation date pass through the
 * DAO's converters, and the template flag is stored as an integer.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.Composition;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertComposition extends EntityInsertionAdapter<Composition> {
    /**
     * Owner DAO, read here only for its converters.
     */
    final CompositionDaoImpl dao;

    InsertComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Composition composition) {
        if (composition.getCategoryName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, composition.getCategoryName());
        }
        if (composition.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, composition.getName());
        }
        statement.bindLong(3, composition.getBgColor());
        if (composition.getPreview() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, composition.getPreview());
        }
        statement.bindLong(5, composition.getPreviewSize());
        statement.bindLong(6, composition.getFixOffsetY());
        // The converted string, not the raw paint state, decides between NULL and text, so a
        // converter that returns null stores NULL.
        String paintState = this.dao.converters.paintStateToString(composition.getPaintState());
        if (paintState == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, paintState);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(8, composition.isTemplate() ? 1L : 0L);
        Long creationDate = this.dao.converters.dateToTimestamp(composition.getCreationDate());
        if (creationDate == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, creationDate.longValue());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT: a constraint violation, such as a duplicate key, makes the insert throw and
        // backs out this statement's changes.
        return "INSERT OR ABORT INTO `Composition`(`categoryName`,`name`,`bgColor`,`preview`,`previewSize`,`fixOffsetY`,`paintState`,`isTemplate`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
