/*
 * Loads one page of app versions for the group named in the fragment's navigation arguments,
 * synchronously in call(), using the fragment's AppVersionService.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageReq;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.AppVersionService;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

final class VersionPageCallable implements Callable {
    final VersionListFragment fragment;
    /**
     * Page number fixed when the callable is created; every call requests that same page.
     */
    final int page;

    VersionPageCallable(VersionListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final PageRes<AppVersion> call() {
        Bundle arguments = this.fragment.getArguments();
        // Without arguments there is no group name, and the else branch throws a
        // NullPointerException.
        if (arguments != null) {
            VersionListFragmentArgs args = VersionListFragmentArgs.fromBundle(arguments);
            Intrinsics.checkExpressionValueIsNotNull(args, "VersionListFragmentArgs.fromBundle(arguments!!)");
            String groupName = args.getGroupName();
            Intrinsics.checkExpressionValueIsNotNull(groupName, "VersionListFragmentArgs.…le(arguments!!).groupName");
            AppVersionService versionService = this.fragment.getVersionService();
            int pageNumber = this.page;
            VersionListFragment.getCompanion();
            // Pages hold 10 versions each, and the page number is passed through as given: page 2
            // asks for page 2 with size 10.
            PageRes<AppVersion> result = versionService.listVersions(groupName, new PageReq(pageNumber, 10));
            return result;
        } else {
            Intrinsics.throwNpe();
            throw (null);
        }
    }

}
