/*
 * Copies a collection into an array, either a new Object array or a typed array the caller
 * supplies. Both functions fill slots from the iterator instead of trusting size alone. They grow
 * the array by about half when more elements arrive than expected, and trim it when fewer arrive.
 */
package app.reflect

import java.util.Arrays

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

public fun Collection<*>.toArray(): Array<Any?> {
    if (size == 0) return EMPTY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result

            // ushr binds looser than the arithmetic, so index 10 gives 31 ushr 1 = 15. Once
            // index*3+1 passes the unsigned Int range, the result drops to index or below.
            var newSize = index * 3 + 1 ushr 1
            if (newSize <= index) {
                if (index >= MAX_ARRAY_SIZE)
                    throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // The caller's array is reused only if it can hold size elements. Otherwise a new array of its
    // component type is created.
    var result = if (size <= array.size) array
                 else java.lang.reflect.Array.newInstance(
                        array.javaClass.componentType, size) as Array<T?>
    var index = 0
    while (true) {
        result[index++] = iterator.next() as T
        if (index >= result.size) {
            if (!iterator.hasNext()) return result

            var newSize = index * 3 + 1 ushr 1
            if (newSize <= index) {
                if (index >= MAX_ARRAY_SIZE)
                    throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // When the caller's array has spare room, the slot after the last element is set to
            // null. Here index is always below its length.
            if (result === array) {
                array[index] = null
                return array
            } else {
                result = Arrays.copyOf(result, index)
                return result
            }
        }
    }
}
