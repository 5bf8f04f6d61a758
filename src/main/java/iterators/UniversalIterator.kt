/*
 * Iterates over several kinds of source, chosen by an integer kind: 0 is a plain Iterator with a
 * leading skip count, 1 a SizedList, 2 an IdentityArraySet's values, 3 an IndexedList, and any
 * other value an Array. For indexed kinds, index is the next position; for kind 0 it is the number
 * of elements still to skip.
 */
package iterators

import androidx.compose.runtime.collection.IdentityArraySet
import collections.SizedList
import lists.IndexedList

@Suppress("RemoveExplicitTypeArguments")
open class UniversalIterator(private val kind: Int, private val source: Any?) : Iterator<Any?> {

    private var index = 0

    constructor(array: Array<Any?>) : this(4, array)

    /**
     * The offset is skipped lazily on the first hasNext or next call. With offset 2 over [a, b,
     * c], for example, the first next discards a and b and returns c.
     */
    constructor(c: OffsetIterable) : this(0, c.iterable.iterator()) {
        index = c.offset
    }

    final override operator fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                val iterator = source as Iterator<*>
                // A zero or negative offset skips nothing. The loop also stops early if the source
                // runs out.
                while (index > 0 && iterator.hasNext()) {
                    iterator.next(); index--
                }
                iterator.hasNext()
            }
            1 -> index < (source as SizedList).size()
            2 -> index < (source as IdentityArraySet<*>).size
            3 -> index < (source as IndexedList< Any?>).size()
            else -> index < (source as Array<*>).size
        }
    }

    final override operator fun next(): Any? {
        return when (kind) {
            0 -> {
                val iterator = source as Iterator<*>
                while (index > 0 && iterator.hasNext()) {
                    iterator.next(); index--
                }
                iterator.next()
            }
            1 -> {
                // Kind 1 checks bounds itself and throws NoSuchElementException past the end.
                if (!hasNext()) throw NoSuchElementException()
                (source as SizedList)[index++]
            }
            2 -> {
                (source as IdentityArraySet<*>).values[index++] as Any
            }
            3 -> {
                (source as IndexedList< Any?>).get(index++)
            }
            else -> try {
                (source as Array<Any?>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment so index stays at the array size, and rethrows as
                // NoSuchElementException as the Iterator contract requires.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }
}
