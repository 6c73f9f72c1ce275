@file:JvmName("IntSetKt")

package androidx.collection

/** Stand-in for androidx.collection.IntSet: a read-only set of ints (the widget preview categories). */
class IntSet(elements: IntArray) {
    private val values: Set<Int> = elements.toSet()

    operator fun contains(element: Int): Boolean = element in values

    val size: Int get() = values.size
}

/** intSetOf(vararg elements). */
fun intSetOf(vararg elements: Int): IntSet = IntSet(elements)
