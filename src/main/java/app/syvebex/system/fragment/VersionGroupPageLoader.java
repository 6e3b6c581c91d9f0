/*
 * Callable that fetches one page of version names from the AppVersionService for the
 * VersionGroupListFragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.PageReq;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.AppVersionService;

import java.util.concurrent.Callable;

final class VersionGroupPageLoader implements Callable<PageRes<String>> {
    final VersionGroupListFragment fragment;
    final int page;

    VersionGroupPageLoader(VersionGroupListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final PageRes<String> call() {
        AppVersionService versionService = fragment.getVersionService();
        int page = this.page;
        VersionGroupListFragment.getCompanion();
        // Page size is fixed at 10, so each call asks for at most 10 names; the page number is
        // passed on unchanged.
        return versionService.listNames(new PageReq(page, 10));
    }
}
