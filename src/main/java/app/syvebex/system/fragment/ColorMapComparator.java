package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionColorMapBrief;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

/**
 * Orders briefs by where their color map name sits in the given list.
 */
public final class ColorMapComparator<T> implements Comparator<T> {

	final List this$0;

	public ColorMapComparator(List list) {
		this.this$0 = list;
	}

	@Override
	public final int compare(T first, T second) {
		// A name missing from the list gives -1, so it sorts before every listed name. For list
		// [a, b], names x and b compare as -1 vs 1.
		Integer firstIndex = this.this$0.indexOf(((CompositionColorMapBrief) first).getColorMapName());
		Integer secondIndex = this.this$0.indexOf(((CompositionColorMapBrief) second).getColorMapName());
		return ComparisonsKt.compareValues(firstIndex, secondIndex);
	}
}
