/*
 * Declares paged listing of version names and of the versions under one name, and setting one
 * version's status by id.
 */
package app.syvebex.service;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageReq;
import app.syvebex.domain.util.PageRes;

public interface AppVersionService {
    PageRes<String> listNames(PageReq pageReq);

    PageRes<AppVersion> listVersions(String name, PageReq pageReq);

    void updateVersionStatus(long id, boolean status);
}
