/*
 * Declares the storage operations for file records: listing by local flag, aggregate counts and
 * sizes, brief lookup by uri, insert, and flag update.
 */
package app.syvebex.dao;

import app.syvebex.domain.file.AppFileBrief;
import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.domain.file.AppFileStat;

import java.util.List;

public interface AppFileDao {

    List<AppFileInfo> findByLocal(boolean isLocal);

    AppFileStat getStat();

    List<AppFileBrief> findBriefsByUris(List<String> uris);

    void insert(AppFileInfo info);

    void updateLocal(String uri, boolean isLocal);
}
