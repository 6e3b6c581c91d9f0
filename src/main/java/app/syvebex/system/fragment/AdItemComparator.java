/*
 * Orders AdRewardFragment.ItemData values in ascending order of getProgressMin, using Kotlin's
 * compareValues so that a null minimum sorts first.
 */
package app.syvebex.system.fragment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((AdRewardFragment.ItemData) t1).getProgressMin(), ((AdRewardFragment.ItemData) t2).getProgressMin());
    }
}
