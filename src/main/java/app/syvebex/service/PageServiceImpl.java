/*
 * Backs the version screens with three server calls: a paged list of group names, a paged list of
 * versions within one named group, and a switch that publishes or unpublishes a version by id.
 * Every call blocks on execute() and lets an IOException reach the caller.
 */
package app.syvebex.service;

import java.io.IOException;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageReq;
import app.syvebex.domain.util.PageRes;
import app.syvebex.network.RestClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * All version calls go through rest.getVersion(). A missing page body throws instead of returning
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
        PageRes<String> page;
        try {
            // The page number and size come straight from PageReq with no range check, so any
            // validation is left to the server.
            page = rest.getVersion().getVersionGroups(pageReq.getNumber(),
                    pageReq.getSize()).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (page == null) Intrinsics.throwNpe();
        return page;
    }

    @Override
    public PageRes<AppVersion> listVersions(String group, PageReq pageReq) {
        Intrinsics.checkParameterIsNotNull(group, "group");
        Intrinsics.checkParameterIsNotNull(pageReq, "pageReq");
        PageRes<AppVersion> page;
        try {
            // The group name is sent as given; an empty string passes the null check and goes to
            // the server.
            page = rest.getVersion().getGroupVersions(group,
                    pageReq.getNumber(), pageReq.getSize())
                    .execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (page == null) Intrinsics.throwNpe();
        return page;
    }

    @Override
    public void updateVersionStatus(long id, boolean isPublished) {
        try {
            // The response is not read, so an IOException is the only failure that reaches the
            // caller.
            if(isPublished) rest.getVersion().publishVersion(id).execute();
            else rest.getVersion().unpublishVersion(id).execute();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caller's IOException is rethrown as the same object
        // while the call site sees only a RuntimeException.
        throw (T) thrown;
    }
}
