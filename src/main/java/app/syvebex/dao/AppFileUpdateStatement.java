/*
 * Holds the shared SQL that sets isLocal on the row with a given uri; AppFileDaoImpl.updateLocal
 * binds the flag first and the uri second.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppFileUpdateStatement extends SharedSQLiteStatement {

    final AppFileDaoImpl daoImpl;

    AppFileUpdateStatement(AppFileDaoImpl appFileDao, RoomDatabase database) {
        super(database);
        this.daoImpl = appFileDao;
    }

    @Override
    public String createQuery() {
        return "\n        update AppFileInfo set\n            isLocal = ?\n        where uri = ?\n    ";
    }
}
