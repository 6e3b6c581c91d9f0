/*
 * Orders pictures by ascending layer ordinal, so drawSnapshot paints lower layers first; elements
 * that are not LibraryPictureBrief fail the cast.
 */
package app.syvebex.service;

import app.syvebex.domain.library.LibraryPictureBrief;

import java.util.Comparator;

public final class PictureOrderComparator<T> implements Comparator<T> {
	public final int compare(T first, T second) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((LibraryPictureBrief) first).getLayerOrdinal(), ((LibraryPictureBrief) second).getLayerOrdinal());
	}

}
