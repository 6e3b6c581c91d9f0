/*
 * Success handler for a page of app versions. It stops the pull-to-refresh spinner, then either
 * shows the empty-list string as an info message when the page has no items or hides the info
 * otherwise. Finally it forwards the page unchanged to the callback supplied at construction.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionListResultHandler extends Lambda implements Function1 {
    final VersionListFragment fragment;
    /**
     * Receives each page only after the fragment's own UI has been updated, so the refresh
     * indicator is already off when it runs.
     */
    final Function1 callback;

    VersionListResultHandler(VersionListFragment fragment, Function1 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object page) {
        onVersionsLoaded((PageRes) page);
        return Unit.INSTANCE;
    }

    public final void onVersionsLoaded(PageRes<AppVersion> res) {
        SwipeRefreshLayout refreshView = VersionListFragment.getBinding(fragment).refreshLayout;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexVersionGroupRefreshView");
        // The spinner is cleared on every result, whether the page is empty or not.
        refreshView.setRefreshing(false);
        if (res.getData().isEmpty()) {
            VersionListFragment listFragment = fragment;
            String message = listFragment.getString(R.string.syvebex_list_empty);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_list_empty)");
            VersionListFragment.showInfoFor(listFragment, message);
        } else {
            VersionListFragment.hideInfoFor(fragment);
        }

        Function1 resultCallback = callback;
        Intrinsics.checkExpressionValueIsNotNull(res, "it");
        resultCallback.invoke(res);
    }
}
