/*
 * Binds a User into an UPDATE that rewrites all nineteen columns of the row found by email;
 * UserDaoImpl.updateUser runs it. Dates become epoch milliseconds through the DAO's shared
 * converters, null strings and dates bind NULL, and booleans bind 1 or 0.
 */
package app.syvebex.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.user.User;

class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<User> {

    final UserDaoImpl daoImpl;

    UserUpdateAdapter(UserDaoImpl userDao, RoomDatabase database) {
        super(database);
        this.daoImpl = userDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, User user) {
        // Parameters 1 to 19 follow the SET list of createQuery in order, so a change to one must
        // be matched in the other.
        if (user.getEmail() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, user.getEmail());
        }
        if (user.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, user.getName());
        }
        // A null date binds NULL rather than 0, matching how findUser reads it back as a null
        // Date.
        Long dateToTimestamp = daoImpl.converters.dateToTimestamp(user.getRegistrationDate());
        if (dateToTimestamp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, dateToTimestamp.longValue());
        }
        if (user.getPhoto() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, user.getPhoto());
        }
        statement.bindLong(5, user.getAdmin() ? 1L : 0L);
        statement.bindLong(6, user.getBalance());
        statement.bindLong(7, user.getLibraryHash());
        statement.bindLong(8, user.getLevelPoints());
        statement.bindLong(9, user.getLevelPointsDiff());
        statement.bindLong(10, user.getAdRewardAvailableCount());
        Long dateToTimestamp2 = daoImpl.converters.dateToTimestamp(user.getAdRewardAvailableDate());
        if (dateToTimestamp2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, dateToTimestamp2.longValue());
        }
        statement.bindLong(12, user.getRegularRewardProgressValue());
        statement.bindLong(13, user.getRegularRewardProgressMaxValue());
        statement.bindLong(14, user.getRegularRewardCount());
        Long dateToTimestamp3 = daoImpl.converters.dateToTimestamp(user.getRegularRewardAvailableDate());
        if (dateToTimestamp3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, dateToTimestamp3.longValue());
        }
        statement.bindLong(16, user.getRateCompleted() ? 1L : 0L);
        statement.bindLong(17, user.getRateAskEnabled() ? 1L : 0L);
        Long dateToTimestamp4 = daoImpl.converters.dateToTimestamp(user.getRateAskDate());
        if (dateToTimestamp4 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, dateToTimestamp4.longValue());
        }
        statement.bindLong(19, user.getUnreadPostCount());
        // Parameter 20 is the WHERE key, and parameter 1 sets email to that same value. This
        // update therefore cannot change a user's email: a User carrying a new email matches no
        // row.
        if (user.getEmail() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, user.getEmail());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception and undo its
        // changes, and UserDaoImpl then skips committing its transaction.
        return "UPDATE OR ABORT `User` SET `email` = ?,`name` = ?,`registrationDate` = ?,`photo` = ?,`isAdmin` = ?,`balance` = ?,`libraryHash` = ?,`levelPoints` = ?,`levelPointsDiff` = ?,`adRewardAvailableCount` = ?,`adRewardAvailableDate` = ?,`regularRewardProgressValue` = ?,`regularRewardProgressMaxValue` = ?,`regularRewardCount` = ?,`regularRewardAvailableDate` = ?,`rateCompleted` = ?,`rateAskEnabled` = ?,`rateAskDate` = ?,`unreadPostCount` = ? WHERE `email` = ?";
    }
}
