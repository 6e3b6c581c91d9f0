package app.syvebex.service;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageReq;
import app.syvebex.domain.util.PageRes;
import app.syvebex.network.RestClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * All version calls go through rest.getVersion2(). A missing page body throws instead of returning
 * null.
 */
public final class PageServiceImpl implements AppVersionService {

    private final RestClient rest;

    public PageServiceImpl(RestClient rest) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        this.rest = rest;
    }

    @Override
    public PageRes<String> listNames(PageReq pageReq) {
        Intrinsics.checkParameterIsNotNull(pageReq, "pageReq");
        // The PageReq number and size are passed through unchanged.
        PageRes<String> page = rest.getVersion2().listNames(pageReq.getNumber(),
                pageReq.getSize()).execute().body();
        if (page == null) Intrinsics.throwNpe();
        return page;
    }

    @Override
    public PageRes<AppVersion> listVersions(String group, PageReq pageReq) {
        Intrinsics.checkParameterIsNotNull(group, "group");
        Intrinsics.checkParameterIsNotNull(pageReq, "pageReq");
        PageRes<AppVersion> page = rest.getVersion2().list(group,
                pageReq.getNumber(), pageReq.getSize())
                .execute().body();
        if (page == null) Intrinsics.throwNpe();
        return page;
    }

    @Override
    public void updateVersionStatus(long id, boolean isPublished) {
        // The flag only picks which endpoint is called. The response is discarded and nothing is
        // returned.
        if(isPublished) rest.getVersion2().publish(id).execute();
        else rest.getVersion2().unpublish(id).execute();
    }
}
