/*
 * Callable that loads the picture list for an album and returns it paired with the options that
 * requested it, so a subscriber can tell which request a result belongs to.
 */
package app.syvebex.system.fragment;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Lambda that loads album data.
 */
final class CabinetLoadCallable implements Callable<Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult>> {
	final CabinetContentOptionsMapper mapper;

	final CabinetContentFragment.InitOptions initOptions;

	CabinetLoadCallable(CabinetContentOptionsMapper mapper, CabinetContentFragment.InitOptions initOptions) {
		this.mapper = mapper;
		this.initOptions = initOptions;
	}

	@Override
	public final Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult> call() {
		// A blank album name, either empty or whitespace only, skips the library service call and
		// yields an empty list instead.
		List elements = !StringsKt.isBlank(this.initOptions.getAlbumName())
				? this.mapper.fragment.getLibraryService().getPictures(this.initOptions.getAlbumName())
				: CollectionsKt.emptyList();
		return TuplesKt.to(this.initOptions, new CabinetContentFragment.InitResult(elements));
	}
}
