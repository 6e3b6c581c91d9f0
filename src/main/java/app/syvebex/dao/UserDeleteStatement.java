/*
 * Holds the shared SQL that deletes the User row with the bound email; UserDaoImpl.deleteUser
 * binds that email and releases the statement after use.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UserDeleteStatement extends SharedSQLiteStatement {

    final UserDaoImpl daoImpl;

    UserDeleteStatement(UserDaoImpl userDao, RoomDatabase database) {
        super(database);
        this.daoImpl = userDao;
    }

    @Override
    public String createQuery() {
        return "\n        delete from User where email = ?\n    ";
    }
}
