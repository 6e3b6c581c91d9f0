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
    public void a(SupportSQLiteStatement statement, MultiComposition multiComposition) {
        if (multiComposition.getName() == null) {
            statement.a(1);
        } else {
            statement.a(1, multiComposition.getName());
        }
        statement.a(2, multiComposition.getBgColor());
        if (multiComposition.getPreview() == null) {
            statement.a(3);
        } else {
            statement.a(3, multiComposition.getPreview());
        }
        statement.a(4, multiComposition.getPreviewSize());
        statement.a(5, multiComposition.getFixOffsetY());
        String paintState = this.dao.converters.paintStateToString(multiComposition.getPaintState());
        if (paintState == null) {
            statement.a(6);
        } else {
            statement.a(6, paintState);
        }
        // isTemplate is stored as 1 or 0.
        statement.a(7, multiComposition.isTemplate() ? 1L : 0L);
        Long creationDate = this.dao.converters.dateToTimestamp(multiComposition.getCreationDate());
        if (creationDate == null) {
            statement.a(8);
        } else {
            statement.a(8, creationDate.longValue());
        }
    }

    @Override
    public String c() {
        // OR ABORT: a constraint conflict fails the insert instead of replacing.
        return "INSERT OR ABORT INTO `MultiComposition`(`name`,`bgColor`,`preview`,`previewSize`,`fixOffsetY`,`paintState`,`isTemplate`,`creationDate`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
