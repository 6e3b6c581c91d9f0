/*
 * Builds the Room database that holds compositions, files, libraries and users at schema version
 * 6. It exposes one DAO per entity and registers a chain of SQL-file migrations, so an installed
 * database at any earlier version is upgraded one step at a time.
 */
package app.syvebex.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.syvebex.domain.file.AppFile
import app.syvebex.domain.library.Composition
import app.syvebex.domain.library.Library
import app.syvebex.domain.user.User

@Database(entities = [Composition::class, AppFile::class, Library::class, User::class], version = 6)
abstract class AppDataBase : RoomDatabase() {

    abstract fun pageDao(): CompositionDao

    abstract fun entryDao(): AppFileDao

    abstract fun settingDao(): LibraryDao

    abstract fun bookmarkDao(): UserDao

    companion object {

        fun buildDatabase(context: Context): AppDataBase {

            val builder = Room.databaseBuilder(context, AppDataBase::class.java, "syvebex.db")

            // one migration for each schema step, from version 1 up to version 6
            val ddlMigrationList = (1 until 6)
                .map { number ->
                    SqlFileMigration(number, number.plus(1))
                }

            // (1 until 6) yields 1 to 5, so the pairs run from 1→2 up to 5→6, and the spread turns
            // them into the vararg Room expects. If the version in @Database is raised, this upper
            // bound must rise with it, or Room finds no path to the new version.
            builder.addMigrations(*ddlMigrationList.toTypedArray())

            return builder.build()
        }
    }
}
