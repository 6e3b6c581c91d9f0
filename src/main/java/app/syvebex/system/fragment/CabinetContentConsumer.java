/*
 * RxJava consumer that applies one loaded pair of options and result to a cabinet fragment. It
 * names the album after the selected picture and sets the list to show, with a placeholder item
 * first when requested. It then refreshes the adapter, scrolls to the selected picture, and sets
 * the fragment's empty-element flag, which CabinetScrollListener checks before forwarding scroll
 * deltas.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.LibraryPictureBrief;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CabinetContentConsumer<T> implements Consumer<Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult>> {
	final CabinetContentFragment fragment;
	
	CabinetContentConsumer(CabinetContentFragment cabinetContentFragment) {
		this.fragment = cabinetContentFragment;
	}
	
	@Override
	public final void accept(Pair<CabinetContentFragment.InitOptions, CabinetContentFragment.InitResult> pair) {
		CabinetContentFragment.InitOptions options = pair.component1();
		CabinetContentFragment.InitResult result = pair.component2();
		CabinetContentFragment.setAlbumName(this.fragment, options.getSelectedPictureName());
		CabinetContentFragment cabinetContentFragment = this.fragment;
		List pictures;
		// The non-empty check guards the first call below, which throws on an empty list. With no
		// pictures, the result list is shown unchanged and no placeholder is added.
		if (options.getAlbumHasEmptyElement() && (true ^ result.getPictures().isEmpty())) {
			Object companion = LibraryPictureBrief.Companion;
			// 4051 is the default-argument mask: only the album and category names and the album's
			// layer are passed (the composition keeps one picture a layer, so the placeholder must
			// take the album's own layer, not another album's)
			LibraryPictureBrief first = kotlin.collections.CollectionsKt.first(result.getPictures());
			pictures = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new LibraryPictureBrief(null, null, options.getAlbumName(), first.getCategoryName(), null, first.getLayerOrdinal(), null, null, 0, 0, false, false, true, 4051, null)), result.getPictures());
		} else {
			pictures = result.getPictures();
		}
		CabinetContentFragment.setPictures(cabinetContentFragment, pictures);
		// notifyDataSetChanged redraws every row, since the whole list was just replaced.
		CabinetContentFragment.getAdapter(this.fragment).notifyDataSetChanged();
		List<LibraryPictureBrief> pictures2 = result.getPictures();
		// Linear search for the first picture whose name equals the selected name;
		// Intrinsics.areEqual also accepts nulls. With names [a, b, c] and selection b, i ends at
		// 1, and with no match i becomes -1.
		int i = 0;
		Iterator<LibraryPictureBrief> iterator = pictures2.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				i = -1;
				break;
			}
			if (Intrinsics.areEqual((Object) iterator.next().getName(), (Object) options.getSelectedPictureName())) {
				break;
			}
			i++;
		}
		// Scrolls only when a match was found; otherwise the list stays where it is.
		if (i >= 0) {
			CabinetContentFragment.getBinding(this.fragment).cabinetList.scrollToPosition(i);
		}
		// The flag is set to true after every load, whatever the options held.
		CabinetContentFragment.setAlbumHasEmptyElement(this.fragment, true);
	}
}
