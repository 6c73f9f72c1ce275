@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

/** Stand-in for androidx.compose.ui.geometry's Offset.isSpecified: neither coordinate is NaN. */
val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
