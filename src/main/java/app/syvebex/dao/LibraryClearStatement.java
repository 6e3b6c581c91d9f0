/*
 * Supplies the shared statement that deletes every row of Library, and no other table;
 * LibraryDaoImpl.clearAll acquires, runs and releases it.
 */
package app.syvebex.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class LibraryClearStatement extends SharedSQLiteStatement {
   final LibraryDaoImpl dao;

   LibraryClearStatement(LibraryDaoImpl dao, RoomDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      return "\n        delete from Library\n    ";
   }
}
