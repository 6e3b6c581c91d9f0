/*
 * Binds a LibraryPicture to Room's insert statement for the LibraryPicture table, nine columns in
 * list order; LibraryDaoImpl.insertPicture runs it inside a transaction.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.LibraryPicture;

class LibraryPictureInsertionAdapter extends EntityInsertionAdapter<LibraryPicture> {
   final LibraryDaoImpl dao;

   LibraryPictureInsertionAdapter(LibraryDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // OR ABORT turns a constraint conflict into an exception that fails the insert instead of
      // replacing the existing row.
      return "INSERT OR ABORT INTO `LibraryPicture`(`albumName`,`name`,`colorMapName`,`icon`,`view`,`viewOffsetX`,`viewOffsetY`,`ordinal`,`layerOrdinal`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LibraryPicture picture) {
      // Each of the five string columns is bound as SQL NULL when its getter returns null.
      if (picture.getAlbumName() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, picture.getAlbumName());
      }

      if (picture.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, picture.getName());
      }

      if (picture.getColorMapName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, picture.getColorMapName());
      }

      if (picture.getIcon() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, picture.getIcon());
      }

      if (picture.getView() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, picture.getView());
      }

      // The numbers are bound as longs. ordinal is what getPictureBriefs sorts an album's pictures
      // by, while layerOrdinal is a separate column that is only read back.
      statement.bindLong(6, picture.getViewOffsetX());
      statement.bindLong(7, picture.getViewOffsetY());
      statement.bindLong(8, picture.getOrdinal());
      statement.bindLong(9, picture.getLayerOrdinal());
   }
}
