/*
 * Handles one loaded page of picture previews for the product details screen. It first stops the
 * pull-to-refresh spinner. It then shows an empty-list message or runs the normal animation, and
 * finally passes the same page on to the caller's callback.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageResultHandler extends Lambda implements Function1 {
    final ProductDetailsFragment fragment;
    final Function1 callback;

    PageResultHandler(ProductDetailsFragment fragment, Function1 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        this.handlePageResult((PageRes) obj);
        return Unit.INSTANCE;
    }

    public final void handlePageResult(PageRes<LibraryPicturePreview> pageRes) {
        SwipeRefreshLayout refreshView = ProductDetailsFragment.getBinding(this.fragment).refreshLayout;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexProductDetailsRefreshView");
        // The spinner is cleared before the branch, so it stops whether the page has items or not.
        refreshView.setRefreshing(false);
        // An empty data list still reaches the callback below. Only the on-screen feedback
        // differs.
        if (pageRes.getData().isEmpty()) {
            ProductDetailsFragment owner = this.fragment;
            int messageRes = R.string.syvebex_list_empty;
            String message = owner.getString(messageRes);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_list_empty)");
            ProductDetailsFragment.showInfoFor(owner, message);
        } else {
            ProductDetailsFragment.playNormalAnimFor(this.fragment);
        }

        // The page is checked for null only here, after getData() has already been called on it.
        Intrinsics.checkExpressionValueIsNotNull(pageRes, "it");
        // The callback always runs last, after the refresh state and the visible feedback have
        // been updated.
        this.callback.invoke(pageRes);
    }
}
