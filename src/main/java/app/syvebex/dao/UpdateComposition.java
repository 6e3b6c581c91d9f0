package app.syvebex.dao;

import app.syvebex.domain.library.Composition;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class UpdateComposition extends EntityDeletionOrUpdateAdapter<Composition> {
    final CompositionDaoImpl dao;

    UpdateComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void a(SupportSQLiteStatement statement, Composition composition) {
        if (composition.getCategoryName() == null) {
            statement.a(1);
        } else {
            statement.a(1, composition.getCategoryName());
        }
        if (composition.getName() == null) {
            statement.a(2);
        } else {
            statement.a(2, composition.getName());
        }
        statement.a(3, composition.getBgColor());
        if (composition.getPreview() == null) {
            statement.a(4);
        } else {
            statement.a(4, composition.getPreview());
        }
        statement.a(5, composition.getPreviewSize());
        statement.a(6, composition.getFixOffsetY());
        String paintState = this.dao.converters.paintStateToString(composition.getPaintState());
        if (paintState == null) {
            statement.a(7);
        } else {
            statement.a(7, paintState);
        }
        // isTemplate is written as 1 or 0.
        statement.a(8, composition.isTemplate() ? 1L : 0L);
        Long creationDate = this.dao.converters.dateToTimestamp(composition.getCreationDate());
        if (creationDate == null) {
            statement.a(9);
        } else {
            statement.a(9, creationDate.longValue());
        }
        // name of the row to update (WHERE clause)
        if (composition.getName() == null) {
            statement.a(10);
        } else {
            statement.a(10, composition.getName());
        }
    }

    @Override
    public String c() {
        // OR ABORT: if a new value breaks a constraint, the update fails and the row is left as it
        // was.
        return "UPDATE OR ABORT `Composition` SET `categoryName` = ?,`name` = ?,`bgColor` = ?,`preview` = ?,`previewSize` = ?,`fixOffsetY` = ?,`paintState` = ?,`isTemplate` = ?,`creationDate` = ? WHERE `name` = ?";
    }
}
