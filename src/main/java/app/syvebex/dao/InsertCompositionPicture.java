/*
 * Writes one CompositionPicture row linking a composition name to a picture name. Room compiles
 * the three-column INSERT once, and for each entity bind copies id, compositionName and
 * pictureName into placeholders 1 to 3.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.CompositionPicture;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class InsertCompositionPicture extends EntityInsertionAdapter<CompositionPicture> {
    final CompositionDaoImpl dao;

    InsertCompositionPicture(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CompositionPicture compositionPicture) {
        // Each null field is bound as SQL NULL, with one check per column.
        if (compositionPicture.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, compositionPicture.getId());
        }
        if (compositionPicture.getCompositionName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, compositionPicture.getCompositionName());
        }
        if (compositionPicture.getPictureName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, compositionPicture.getPictureName());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT: if the row breaks a table constraint, the insert throws and this statement's
        // changes are rolled back.
        return "INSERT OR ABORT INTO `CompositionPicture`(`id`,`compositionName`,`pictureName`) VALUES (?,?,?)";
    }
}
