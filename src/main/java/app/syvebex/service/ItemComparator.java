/*
 * Orders objects by layer after casting each to WorkSnapshot.Item; compareValues sorts null layers
 * first.
 */
package app.syvebex.service;

import app.syvebex.domain.library.WorkSnapshot;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator<T>
{
    @Override
    public final int compare(T obj1, T obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((WorkSnapshot.Item) obj1).getLayer(), ((WorkSnapshot.Item) obj2).getLayer());
    }
}
