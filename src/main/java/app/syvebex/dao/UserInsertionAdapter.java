/*
 * Binds a User to Room's OR ABORT insert on the User table, nineteen placeholders in the order of
 * the column list. Null strings become SQL NULL, the four dates go through the owning
 * UserDaoImpl's converters to Long timestamps, booleans are stored as 1 or 0, and the numeric
 * fields are bound as longs.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.user.User;

class UserInsertionAdapter extends EntityInsertionAdapter<User> {
   final UserDaoImpl dao;

   UserInsertionAdapter(UserDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      return "INSERT OR ABORT INTO `User`(`email`,`name`,`registrationDate`,`photo`,`isAdmin`,`balance`,`libraryHash`,`levelPoints`,`levelPointsDiff`,`adRewardAvailableCount`,`adRewardAvailableDate`,`regularRewardProgressValue`,`regularRewardProgressMaxValue`,`regularRewardCount`,`regularRewardAvailableDate`,`rateCompleted`,`rateAskEnabled`,`rateAskDate`,`unreadPostCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, User user) {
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

      // Whenever the converter returns null, the column gets SQL NULL instead of a number.
      Long timestamp = this.dao.converters.dateToTimestamp(user.getRegistrationDate());
      if (timestamp == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, timestamp);
      }

      if (user.getPhoto() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, user.getPhoto());
      }

      // getAdmin fills the isAdmin column; rateCompleted and rateAskEnabled below follow the same
      // 1-or-0 rule.
      statement.bindLong(5, (long)(user.getAdmin() ? 1 : 0));
      // Balance, library hash, points and counters are bound as they are, with no NULL case.
      statement.bindLong(6, user.getBalance());
      statement.bindLong(7, user.getLibraryHash());
      statement.bindLong(8, user.getLevelPoints());
      statement.bindLong(9, user.getLevelPointsDiff());
      statement.bindLong(10, user.getAdRewardAvailableCount());
      // The timestamp variable is reused for each date column; every assignment replaces the
      // previous value before its own null check.
      timestamp = this.dao.converters.dateToTimestamp(user.getAdRewardAvailableDate());
      if (timestamp == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, timestamp);
      }

      statement.bindLong(12, user.getRegularRewardProgressValue());
      statement.bindLong(13, user.getRegularRewardProgressMaxValue());
      statement.bindLong(14, user.getRegularRewardCount());
      timestamp = this.dao.converters.dateToTimestamp(user.getRegularRewardAvailableDate());
      if (timestamp == null) {
         statement.bindNull(15);
      } else {
         statement.bindLong(15, timestamp);
      }

      statement.bindLong(16, (long)(user.getRateCompleted() ? 1 : 0));
      statement.bindLong(17, (long)(user.getRateAskEnabled() ? 1 : 0));
      timestamp = this.dao.converters.dateToTimestamp(user.getRateAskDate());
      if (timestamp == null) {
         statement.bindNull(18);
      } else {
         statement.bindLong(18, timestamp);
      }

      statement.bindLong(19, user.getUnreadPostCount());
   }
}
