/*
 * Consumer that clears the fragment's album-has-empty-element flag for any InitOptions it
 * receives; the options value itself is ignored.
 */
package app.syvebex.system.fragment;

import io.reactivex.functions.Consumer;

final class CabinetRefreshConsumer<T> implements Consumer<CabinetContentFragment.InitOptions> {
	final CabinetContentFragment fragment;

	CabinetRefreshConsumer(CabinetContentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void accept(CabinetContentFragment.InitOptions it) {
		CabinetContentFragment.setAlbumHasEmptyElement(this.fragment, false);
	}
}
