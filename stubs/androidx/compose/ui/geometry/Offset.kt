@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

/** Stand-in for androidx.compose.ui.geometry's Offset(x, y) and Offset.isSpecified. */
fun Offset(x: Float, y: Float): Offset = o0.b_2(Offset.of(x, y))

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
