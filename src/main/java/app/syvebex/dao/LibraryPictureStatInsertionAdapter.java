/*
 * Binds a LibraryPictureStat to Room's OR ABORT insert on LibraryPictureStat;
 * LibraryDaoImpl.insertPictureStat runs it inside a transaction.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.LibraryPictureStat;

class LibraryPictureStatInsertionAdapter extends EntityInsertionAdapter<LibraryPictureStat> {
   final LibraryDaoImpl dao;

   LibraryPictureStatInsertionAdapter(LibraryDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      return "INSERT OR ABORT INTO `LibraryPictureStat`(`pictureName`,`isUsed`) VALUES (?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LibraryPictureStat stat) {
      if (stat.getPictureName() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, stat.getPictureName());
      }

      // isUsed is stored as 1 or 0; findPictureStat and getPictureBriefs read any nonzero value
      // back as true.
      statement.bindLong(2, (long)(stat.isUsed() ? 1 : 0));
   }
}
