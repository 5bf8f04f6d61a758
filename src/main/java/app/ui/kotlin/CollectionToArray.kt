/*
 * Copies a collection into an array by walking its iterator rather than trusting size, so a count
 * that changes during the copy is handled: the array grows by about half when more elements arrive
 * and is trimmed when fewer do. The second overload follows the Collection.toArray(T[]) contract,
 * filling the caller's array when it is large enough.
 */
package app.ui.kotlin

import java.util.Arrays

/**
 * Shared instance returned for empty collections to avoid allocating.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // Growth is about 1.5x: index 4 gives 13 ushr 1 = 6. If the arithmetic overflows, the
            // fixed cap is used, or OutOfMemoryError once index reaches it.
            var newCapacity = (index * 3 + 1) ushr 1
            if (newCapacity <= index) {
                if (index >= 0x7FFFFFFD) throw OutOfMemoryError()
                newCapacity = 0x7FFFFFFD
            }
            result = Arrays.copyOf(result, newCapacity)
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, index)
        }
    }
}

fun <T> Collection<*>.collectionToArray(array: Array<T?>): Array<T?> {
    var dest: Array<T?> = array
    val size = this.size
    if (size == 0) {
        // A null after the last element marks the end, as the toArray(T[]) contract requires.
        if (dest.isNotEmpty()) {
            dest[0] = null
        }
        return dest
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (dest.isNotEmpty()) {
            dest[0] = null
        }
        return dest
    }
    if (size > dest.size) {
        // The new array keeps the runtime component type of the caller's array.
        dest = java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), size) as Array<T?>
    }
    var index = 0
    while (true) {
        dest[index++] = iterator.next() as T
        if (index >= dest.size) {
            if (!iterator.hasNext()) return dest
            var newCapacity = (index * 3 + 1) ushr 1
            if (newCapacity <= index) {
                if (index >= 0x7FFFFFFD) throw OutOfMemoryError()
                newCapacity = 0x7FFFFFFD
            }
            dest = Arrays.copyOf(dest, newCapacity)
        } else if (!iterator.hasNext()) {
            // The caller's own array is returned null-terminated rather than as a trimmed copy.
            if (dest === array) {
                dest[index] = null
                return dest
            }
            return Arrays.copyOf(dest, index)
        }
    }
}
