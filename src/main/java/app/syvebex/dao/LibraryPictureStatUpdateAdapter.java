/*
 * Binds a LibraryPictureStat to Room's update statement, matching the stored row by pictureName;
 * LibraryDaoImpl.updatePictureStat runs it inside a transaction.
 */
package app.syvebex.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.LibraryPictureStat;

class LibraryPictureStatUpdateAdapter extends EntityDeletionOrUpdateAdapter<LibraryPictureStat> {
   final LibraryDaoImpl dao;

   LibraryPictureStatUpdateAdapter(LibraryDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // pictureName is both set and used as the key with the same value, so the matched row keeps
      // its name and in effect only isUsed changes.
      return "UPDATE OR ABORT `LibraryPictureStat` SET `pictureName` = ?,`isUsed` = ? WHERE `pictureName` = ?";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LibraryPictureStat stat) {
      if (stat.getPictureName() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, stat.getPictureName());
      }

      statement.bindLong(2, (long)(stat.isUsed() ? 1 : 0));
      // The third placeholder binds the same name again for the WHERE clause; a null name binds
      // NULL, which matches no row.
      if (stat.getPictureName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, stat.getPictureName());
      }

   }
}
