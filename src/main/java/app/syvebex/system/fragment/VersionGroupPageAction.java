/*
 * Handles a loaded page of version group names. It stops the pull-to-refresh spinner, then shows
 * the empty-list message when the page has no data and calls hideInfo otherwise. Finally it passes
 * the same page to the wrapped callback, so the callback runs after the view updates in both
 * cases.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VersionGroupPageAction extends Lambda implements Function1 {

	final VersionGroupListFragment fragment;
	final Function1 callback;

	VersionGroupPageAction(VersionGroupListFragment fragment, Function1 callback) {
		super(1);
		this.fragment = fragment;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((PageRes) o);
		return Unit.INSTANCE;
	}

	public final void invoke(PageRes<String> res) {
		SwipeRefreshLayout refreshView = VersionGroupListFragment.getBinding(this.fragment).refreshLayout;
		refreshView.setRefreshing(false);
		if (res.getData().isEmpty()) {
			String message = this.fragment.getString(R.string.syvebex_list_empty);
			VersionGroupListFragment.showInfo(this.fragment, message);
		} else {
			VersionGroupListFragment.hideInfo(this.fragment);
		}

		Function1 callback = this.callback;
		callback.invoke(res);
	}
}
