/*
 * A Comparator over any T that casts both arguments to Composition, so it only works on
 * compositions.
 */
package app.syvebex.service;

import app.syvebex.domain.library.Composition;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Orders compositions by name, descending. */
public final class CompositionOrder<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        // Passing second before first reverses the order, and compareValues puts a null name
        // before any non-null one.
        return ComparisonsKt.compareValues((Comparable)((Composition)second).getName(), (Comparable)((Composition)first).getName());
    }
}
