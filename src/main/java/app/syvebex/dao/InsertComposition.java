package app.syvebex.dao;

import app.syvebex.domain.library.Composition;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertComposition extends EntityInsertionAdapter<Composition> {
    final CompositionDaoImpl dao;

    InsertComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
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
        // isTemplate is stored as 1 or 0.
        statement.a(8, composition.isTemplate() ? 1L : 0L);
        Long creationDate = this.dao.converters.dateToTimestamp(composition.getCreationDate());
        if (creationDate == null) {
            statement.a(9);
        } else {
            statement.a(9, creationDate.longValue());
        }
    }

    @Override
    public String c() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `Composition`(`categoryName`,`name`,`bgColor`,`preview`,`previewSize`,`fixOffsetY`,`paintState`,`isTemplate`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
