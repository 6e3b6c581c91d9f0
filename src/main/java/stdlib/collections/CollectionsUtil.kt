package stdlib.collections

import java.util.RandomAccess

/**
 * Adds all elements of the given [elements] collection to this MutableCollection.
 */
fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    // The member addAll is chosen over this extension, so this call does not recurse.
    return if (elements is Collection<T>) this.addAll(elements) else { // Collection化できる場合、Collection化して追加
        var result = false
        for (item in elements) {
            // result is true only if some add changed the collection. A set may reject duplicates.
            if (this.add(item)) result = true
        }
        result
    }
}

/**
 * Removes all elements matching the given [predicate].
 *
 * @return `true` if any elements were removed.
 */
fun <T> MutableList<T>.removeAll(predicate: (T) -> Boolean): Boolean = filterInPlace(predicate, true)

/**
 * Removes all elements from this [MutableIterable] for which the [predicate] returns [predicateResultToRemove].
 *
 * @return `true` if any elements were removed.
 */
private fun <T> MutableIterable<T>.removeAllWhere(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    var result = false
    // Removing through the iterator avoids ConcurrentModificationException.
    val each = this.iterator()
    while (each.hasNext()) {
        val value = each.next()
        if (predicate(value) == predicateResultToRemove) {
            // 判定結果が predicateResultToRemove に等しい場合のみ削除
            each.remove()
            result = true
        }
    }
    return result
}

/**
 * Removes the elements of this list for which the [predicate] returns [predicateResultToRemove].
 *
 * @param predicateResultToRemove specifies for which `predicate` result the elements will be removed from the list.
 * @return `true` if any element has been removed, `false` otherwise.
 */
private fun <T> MutableList<T>.filterInPlace(predicate: (T) -> Boolean, predicateResultToRemove: Boolean): Boolean {
    // Non-RandomAccess lists use iterator removal instead, because indexed access would cost O(n)
    // per element.
    if (this !is RandomAccess) {
        return (this as MutableIterable<T>).removeAllWhere(predicate, predicateResultToRemove)
    }
    // Kept elements are compacted toward the front. Example: removing x from [a,x,b] writes b to
    // index 1, writeIndex ends at 2, and index 2 is then removed.
    var writeIndex: Int = 0
    for (readIndex in 0..this.lastIndex) {
        val element = this[readIndex]
        // keep the element only if predicate(element) != predicateResultToRemove
        if (predicate(element) != predicateResultToRemove) {
            if(writeIndex != readIndex) {
                this[writeIndex] = element
            }
            writeIndex++
        }
    }

    if (writeIndex < this.size) {
        // Removing from the tail down means no elements shift and the indices stay valid.
        for (removeIndex in this.lastIndex downTo writeIndex) {
            this.removeAt(removeIndex)
        }
        return true
    }
    return false
}
