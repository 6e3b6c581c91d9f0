/*
 * Binds a LibraryAlbum to Room's insert statement for the LibraryAlbum table;
 * LibraryDaoImpl.insertAlbum runs it inside a transaction.
 */
package app.syvebex.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.library.LibraryAlbum;

class LibraryAlbumInsertionAdapter extends EntityInsertionAdapter<LibraryAlbum> {
   final LibraryDaoImpl dao;

   LibraryAlbumInsertionAdapter(LibraryDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // OR ABORT makes a constraint conflict fail the statement with an exception instead of
      // replacing or skipping the row.
      return "INSERT OR ABORT INTO `LibraryAlbum`(`categoryName`,`name`,`defaultPictureName`,`optional`,`icon`,`ordinal`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, LibraryAlbum album) {
      // Placeholders are 1-based and follow the column list above; a null string is bound as SQL
      // NULL.
      if (album.getCategoryName() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, album.getCategoryName());
      }

      if (album.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, album.getName());
      }

      if (album.getDefaultPictureName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, album.getDefaultPictureName());
      }

      // optional is stored as 1 or 0; getAlbumBriefs turns any nonzero value back into true.
      statement.bindLong(4, (long)(album.isOptional() ? 1 : 0));
      if (album.getIcon() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, album.getIcon());
      }

      statement.bindLong(6, album.getOrdinal());
   }
}
