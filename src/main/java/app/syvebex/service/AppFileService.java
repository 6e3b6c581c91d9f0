/*
 * Declares a file service that lists, imports, opens, caches and clears app files by Uri and
 * reports file statistics, and reports readiness through Availability.
 */
package app.syvebex.service;

import android.net.Uri;

import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.domain.file.AppFileStat;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface AppFileService extends Availability {

    List<AppFileInfo> getFiles(boolean manageableOnly);

    void importFile(Uri filter) throws IOException;

    InputStream openStream(Uri uri) throws IOException;

    void cacheFile(AppFileInfo info);

    void clearFile(Uri uri);

    AppFileStat getFileStat();
}
