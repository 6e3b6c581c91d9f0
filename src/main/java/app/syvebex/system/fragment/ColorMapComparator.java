/*
 * Orders CompositionColorMapBrief items by the position of their color map name in the given list.
 * A name missing from the list gets index -1 and so sorts before every listed name. For example,
 * with list [a, b], items named b, x, a sort as x, a, b.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionColorMapBrief;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class ColorMapComparator<T> implements Comparator<T> {

	final List colorMapNames;

	public ColorMapComparator(List list) {
		this.colorMapNames = list;
	}

	@Override
	public final int compare(T first, T second) {
		Integer firstIndex = this.colorMapNames.indexOf(((CompositionColorMapBrief) first).getColorMapName());
		Integer secondIndex = this.colorMapNames.indexOf(((CompositionColorMapBrief) second).getColorMapName());
		return ComparisonsKt.compareValues(firstIndex, secondIndex);
	}
}
