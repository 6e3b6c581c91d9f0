/*
 * Performs one schema migration step from an SQL script bundled as an app asset, chosen by the
 * start and end versions given to the constructor. The script is read whole as UTF-8 and cut into
 * statements. Each statement is then executed, in file order, on the database Room passes in.
 */
package app.syvebex.dao;

import android.content.res.AssetManager;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.syvebex.system.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.apache.commons.io.IOUtils;

public final class SqlFileMigration extends Migration {
    public SqlFileMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        try {
            AssetManager assetManager = App.Companion.getContext().getAssets();
            StringBuilder sb = new StringBuilder();
            // For versions 3 and 4 the path is migration/3_to_4.sql; a missing asset makes open
            // throw IOException.
            sb.append("migration/");
            sb.append(this.startVersion);
            sb.append("_to_");
            sb.append(endVersion);
            sb.append(".sql");
            byte[] bytes = IOUtils.toByteArray(assetManager.open(sb.toString()));
            // the asset script is split on ';' and each non-blank part is executed on its own
            Iterable<String> statements = StringsKt.split((CharSequence) StringsKt.replace(new String(bytes, Charsets.UTF_8), "\\s+", " ", false), new String[]{";"}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object obj : statements) {
                // Blank parts, such as the text after the final ';', are dropped so that only
                // actual statements reach execSQL.
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                database.execSQL((String) it.next());
            }
        } catch (IOException e) {
            // The IOException is rethrown unchanged even though migrate declares no checked
            // exception, so a missing or unreadable script makes the migration fail.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
