/*
 * Supplies Room with a reusable compiled statement that deletes all CompositionPicture rows whose
 * compositionName equals the single bound parameter; if no row matches, nothing is deleted.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteCompositionPicturesByComposition extends SharedSQLiteStatement {
    final CompositionDaoImpl dao;

    DeleteCompositionPicturesByComposition(CompositionDaoImpl compositionDaoImpl, RoomDatabase database) {
        super(database);
        this.dao = compositionDaoImpl;
    }

    @Override
    public String createQuery() {
        return "\n        delete from CompositionPicture where compositionName = ?\n    ";
    }
}
