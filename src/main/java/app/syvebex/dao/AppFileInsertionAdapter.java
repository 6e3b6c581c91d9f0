/*
 * Supplies the insert SQL for AppFileDaoImpl.insert and binds an AppFileInfo into it: uri, isLocal
 * as 1 or 0, and size, in the column order of the statement.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.file.AppFileInfo;

class AppFileInsertionAdapter extends EntityInsertionAdapter<AppFileInfo> {

    final AppFileDaoImpl daoImpl;

    AppFileInsertionAdapter(AppFileDaoImpl appFileDao, RoomDatabase database) {
        super(database);
        this.daoImpl = appFileDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AppFileInfo appFileInfo) {
        if (appFileInfo.getUri() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appFileInfo.getUri());
        }
        statement.bindLong(2, appFileInfo.isLocal() ? 1L : 0L);
        statement.bindLong(3, appFileInfo.getSize());
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness constraint without raising an error, so
        // an existing record is left unchanged.
        return "INSERT OR IGNORE INTO `AppFileInfo`(`uri`,`isLocal`,`size`) VALUES (?,?,?)";
    }
}
