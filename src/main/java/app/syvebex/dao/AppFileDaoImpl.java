/*
 * Implements the file-record store on a Room database. Writes go through the insertion adapter or
 * the shared update statement inside an explicit transaction. Reads acquire a pooled query, bind
 * arguments, map each cursor row by column name into a domain object, and release both cursor and
 * query in finally. The two helper objects are built once in the constructor and hold the insert
 * and update SQL, while each read method carries its own inline SQL.
 */
package app.syvebex.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.syvebex.domain.file.AppFileBrief;
import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.domain.file.AppFileStat;

import java.util.ArrayList;
import java.util.List;

public final class AppFileDaoImpl implements AppFileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppFileInfo> __insertionAdapterOfAppFileInfo;
    /**
     * Reused compiled update: acquire hands the statement out and release must follow, which
     * updateLocal does in its finally block.
     */
    private final SharedSQLiteStatement updateStatement;

    public AppFileDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAppFileInfo = new AppFileInsertionAdapter(this, database);
        this.updateStatement = new AppFileUpdateStatement(this, database);
    }

    @Override // app.syvebex.dao.AppFileDao
    public void insert(AppFileInfo info) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAppFileInfo.insert(info);
            // Without this mark endTransaction rolls the insert back; an exception from the
            // adapter skips it, so a failed insert leaves nothing written.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.syvebex.dao.AppFileDao
    public void updateLocal(String uri, boolean isLocal) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateStatement.acquire();
        // Parameter 1 is isLocal stored as 1 or 0 and parameter 2 is the uri of the WHERE clause,
        // matching the order in AppFileUpdateStatement's SQL; a null uri binds NULL, which equals
        // no row, so nothing is updated.
        statement.bindLong(1, isLocal ? 1L : 0L);
        if (uri == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uri);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after the transaction ends, even if the update threw, so the same compiled
            // statement can be handed to the next caller.
            this.updateStatement.release(statement);
        }
    }

    @Override // app.syvebex.dao.AppFileDao
    public List<AppFileInfo> findByLocal(boolean isLocal) {
        // SQLite has no boolean type, so the flag is bound as 1 or 0 and read back below with !=
        // 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        select * from AppFileInfo\n        where isLocal = ?\n    ", 1);
        query.bindLong(1, isLocal ? 1L : 0L);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Columns are resolved by name once before the loop; a missing column throws instead
            // of reading values from the wrong position.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AppFileInfo(cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0, cursor.getLong(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.syvebex.dao.AppFileDao
    public AppFileStat getStat() {
        // The outer select has no FROM, so it yields one row and each subquery computes one
        // figure. For example, three files of sizes 10, 20 and 30 with only the first local give
        // 3, 1, 60 and 10; isActual is the constant 1, read back as true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        select\n            (select count(*) from AppFileInfo) as totalCount,\n            (select count(*) from AppFileInfo where isLocal = 1) as localCount,\n            (select sum(size) from AppFileInfo) as totalSize,\n            (select sum(size) from AppFileInfo where isLocal = 1) as localSize,\n            1 as isActual\n    ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "localCount");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "totalSize");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "localSize");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isActual");
            // The null branch is reached only when the cursor holds no row.
            return cursor.moveToFirst() ? new AppFileStat(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.syvebex.dao.AppFileDao
    public List<AppFileBrief> findBriefsByUris(List<String> uris) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("\n");
        builder.append("        select fi.uri, fi.isLocal from AppFileInfo fi");
        builder.append("\n");
        // The IN list gets one placeholder per uri, e.g. three uris give "in (?,?,?)" bound at
        // indices 1 to 3 in list order; the argument count given to acquire must equal that
        // number.
        builder.append("        where fi.uri in (");
        int size = uris.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        builder.append("\n");
        builder.append("    ");
        int i = 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        for (String str : uris) {
            // A null entry binds NULL, which matches no stored uri under IN.
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
            // Only uris found in the table come back, so the result can be shorter than the input
            // and need not follow its order.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new AppFileBrief(cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
