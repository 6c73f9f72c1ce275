@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

/** Stand-in for androidx.compose.ui.util's fastAny: any element matches, by index. */
inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (index in indices) {
        if (predicate(get(index))) return true
    }
    return false
}
