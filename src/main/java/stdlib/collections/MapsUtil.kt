package stdlib.collections

/**
 * Returns an empty read-only map of the specified type.
 */
fun <K, V> emptyMap(): Map<K, V> = EmptyMap as Map<K, V>


/**
 * Growth examples: 0→1 and 2→3 below 3, and 9→12 below 2^30. Past 2^30 the capacity clamps to
 * Int.MAX_VALUE.
 */
internal fun newCapacity(oldCapacity: Int): Int =
        when {
            oldCapacity < 3 -> oldCapacity + 1
            oldCapacity < 1 shl 30 -> oldCapacity + oldCapacity / 3   // ~1.33x
            else -> Integer.MAX_VALUE
        }

/**
 * Returns a new read-only map with the specified contents, given as a list of pairs
 * where the first value is the key and the second is the value.
 *
 * If multiple pairs have the same key, the resulting map will contain the value from the last of those pairs.
 *
 * Entries of the map are iterated in the order they were specified.
 */
public fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = if (pairs.isNotEmpty()) pairs.toMapInto(LinkedHashMap<K, V>(pairs.size.mapCapacity())) else emptyMap()
/**
 * Populates the given [destination] map with the key-value pairs of this array.
 *
 * In case some of the keys are equal, the entry is overwritten
 * with the pair appearing later.
 *
 * @return the [destination] map.
 *
 */
fun <K, V, M : MutableMap<in K, in V>> Array<out Pair<K, V>>.toMapInto(destination: M): M = destination.apply { putAllPairs(this@toMapInto) }
/**
 * Puts all the given [pairs] into this [MutableMap].
 */
fun <K, V> MutableMap<in K, in V>.putAllPairs(pairs: Array<out Pair<K, V>>) {
    // Pairs go in array order, so a later duplicate key overwrites the value. In a LinkedHashMap
    // the key keeps its first position.
    for ((key, value) in pairs) {
        put(key, value)
    }
}

/**
 * Returns the value for the given [key], resolving it through [getOrImplicitDefault].
 */
fun <K, V> Map<K, V>.getValue(key: K): V = getOrImplicitDefault(key)
