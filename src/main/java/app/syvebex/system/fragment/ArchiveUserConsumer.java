/*
 * RxJava consumer that writes into the archive binding for each emitted User: the user's regular
 * reward count becomes the current page, and the user's level becomes the page count.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

import io.reactivex.functions.Consumer;

final class ArchiveUserConsumer<T> implements Consumer<User> {
	final ArchiveFragment fragment;
	
	ArchiveUserConsumer(ArchiveFragment archiveFragment) {
		this.fragment = archiveFragment;
	}
	
	@Override
	public final void accept(User user) {
		this.fragment.getBinding().setCurrentPage(user.getRegularRewardCount());
		this.fragment.getBinding().setPageCount(user.getLevel());
	}
}
