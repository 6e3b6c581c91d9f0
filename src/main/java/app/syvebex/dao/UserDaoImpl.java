/*
 * Implements user storage on a Room database, keyed by email. Inserts and updates go through
 * adapter objects and deletes through a shared statement, with each write in an explicit
 * transaction committed only after setTransactionSuccessful. findUser maps the matching row into a
 * User, turning nullable timestamp columns into Dates through the converters, which the update
 * adapter also reaches through this object. upsertUser hands its work to UserDao.UserUpserter
 * inside one transaction.
 */
package app.syvebex.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.user.User;

import java.util.Date;

public final class UserDaoImpl implements UserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
    /**
     * Shared with UserUpdateAdapter, which reads it through its daoImpl reference to turn Dates
     * into milliseconds.
     */
    final Converters converters = new Converters();
    private final SharedSQLiteStatement deleteStatement;
    private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

    public UserDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUser = new UserInsertionAdapter(this, database);
        this.updateAdapter = new UserUpdateAdapter(this, database);
        this.deleteStatement = new UserDeleteStatement(this, database);
    }

    @Override // app.syvebex.dao.UserDao
    public void insertUser(User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUser.insert(user);
            // Without this mark endTransaction rolls back; an exception from insert skips it, so
            // nothing is written.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.syvebex.dao.UserDao
    public void updateUser(User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Updates the row whose email equals the user's email; if no row matches, nothing
            // changes and no error is raised.
            this.updateAdapter.handle(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.syvebex.dao.UserDao
    public void deleteUser(String email) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // A null email binds NULL, and "email = ?" is never true for NULL, so nothing is deleted.
        if (email == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, email);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally so the compiled statement goes back for reuse even when the
            // delete throws.
            this.deleteStatement.release(statement);
        }
    }

    @Override // app.syvebex.dao.UserDao
    public User findUser(String email) {
        User user;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        select * from User where email = ?\n    ", 1);
        // As in deleteUser, a null email matches no row, so findUser then returns null.
        if (email == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, email);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Indices are resolved by column name once before reading; a missing column throws
            // rather than shifting values into the wrong fields.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "libraryHash");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "levelPoints");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "levelPointsDiff");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "adRewardAvailableCount");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "adRewardAvailableDate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "regularRewardProgressValue");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "regularRewardProgressMaxValue");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "regularRewardCount");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "regularRewardAvailableDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "rateCompleted");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "rateAskEnabled");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "rateAskDate");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "unreadPostCount");
            // Only the first row is read, since email is the lookup key; an empty result yields
            // null.
            if (cursor.moveToFirst()) {
                String string = cursor.getString(columnIndexOrThrow);
                String string2 = cursor.getString(columnIndexOrThrow2);
                // Each nullable date column is checked with isNull first, so a stored NULL becomes
                // a null Date instead of the epoch time 0.
                Date timestampToDate = this.converters.timestampToDate(cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3)));
                // Arguments follow the column order resolved above, and booleans are read as int
                // != 0, e.g. isAdmin stored as 1 gives true.
                user = new User(string, string2, timestampToDate, cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0, cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), this.converters.timestampToDate(cursor.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow11))), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), this.converters.timestampToDate(cursor.isNull(columnIndexOrThrow15) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow15))), cursor.getInt(columnIndexOrThrow16) != 0, cursor.getInt(columnIndexOrThrow17) != 0, this.converters.timestampToDate(cursor.isNull(columnIndexOrThrow18) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow18))), cursor.getInt(columnIndexOrThrow19));
            } else {
                user = null;
            }
            return user;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.syvebex.dao.UserDao
    public void upsertUser(User user) {
        // The upsert body is in UserDao.UserUpserter. Calling it here keeps its lookup and write
        // inside one guarded block that ends in finally.
        this.__db.beginTransaction();
        try {
            UserDao.UserUpserter.upsert(this, user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
